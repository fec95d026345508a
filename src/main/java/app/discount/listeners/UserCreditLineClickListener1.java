/*
 * Click listener that forwards debounced clicks on the user credit line screen's bound views to
 * the activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.UserCreditLineActivity;
import com.module.discount.ui.activities.UserCreditLineActivity_ViewBinding;

public class UserCreditLineClickListener1 extends DebouncingOnClickListener
{
    public final UserCreditLineActivity_ViewBinding binding;

    public final UserCreditLineActivity activity;

    public UserCreditLineClickListener1(UserCreditLineActivity_ViewBinding binding, UserCreditLineActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // Reached only when ButterKnife's debounce allows it, so a quick double tap calls onClick
        // once.
        activity.onClick(v);
    }
}
