/*
 * Click listener that hands debounced clicks on bound withdraw views to the activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.WithdrawActivity;
import com.module.discount.ui.activities.WithdrawActivity_ViewBinding;

public class WithdrawClickListener3 extends DebouncingOnClickListener
{
    public final WithdrawActivity_ViewBinding binding;

    public final WithdrawActivity activity;

    public WithdrawClickListener3(WithdrawActivity_ViewBinding binding, WithdrawActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // The clicked view goes through unchanged, so the activity's one onClick receives clicks
        // from every view bound here.
        activity.onClick(v);
    }
}
