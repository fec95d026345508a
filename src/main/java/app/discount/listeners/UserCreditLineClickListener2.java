/*
 * Debounced click listener that hands clicks on views of the user credit line screen to that
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.UserCreditLineActivity;
import com.module.discount.ui.activities.UserCreditLineActivity_ViewBinding;

public class UserCreditLineClickListener2 extends DebouncingOnClickListener
{
    public final UserCreditLineActivity_ViewBinding binding;

    public final UserCreditLineActivity activity;

    public UserCreditLineClickListener2(UserCreditLineActivity_ViewBinding binding, UserCreditLineActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // The clicked view passes through as is, so one handler on the activity serves every view
        // bound to this listener.
        activity.onClick(v);
    }
}
