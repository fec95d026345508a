/*
 * Debounced click listener that forwards clicks on the register screen's views to that activity's
 * onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.RegisterActivity;
import com.module.discount.ui.activities.RegisterActivity_ViewBinding;

public class RegisterClickListener2 extends DebouncingOnClickListener
{
    public final RegisterActivity_ViewBinding binding;

    public final RegisterActivity activity;

    public RegisterClickListener2(RegisterActivity_ViewBinding binding, RegisterActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // The clicked view passes through unchanged, so one handler on the activity serves every
        // view bound here.
        activity.onClick(v);
    }
}
