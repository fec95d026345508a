/*
 * Click listener that hands debounced clicks from the register screen's bound views to the
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.RegisterActivity;
import com.module.discount.ui.activities.RegisterActivity_ViewBinding;

public class RegisterClickListener1 extends DebouncingOnClickListener
{
    public final RegisterActivity_ViewBinding binding;

    public final RegisterActivity activity;

    public RegisterClickListener1(RegisterActivity_ViewBinding binding, RegisterActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // Called only after ButterKnife's debounce passes, so a quick double tap calls onClick a
        // single time.
        activity.onClick(v);
    }
}
