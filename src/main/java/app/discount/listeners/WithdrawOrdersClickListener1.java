/*
 * Click listener that forwards debounced clicks on the withdraw orders screen's bound views to the
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.WithdrawOrdersActivity;
import com.module.discount.ui.activities.WithdrawOrdersActivity_ViewBinding;

public class WithdrawOrdersClickListener1 extends DebouncingOnClickListener
{
    public final WithdrawOrdersActivity_ViewBinding binding;

    public final WithdrawOrdersActivity activity;

    public WithdrawOrdersClickListener1(WithdrawOrdersActivity_ViewBinding binding, WithdrawOrdersActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // Runs only once ButterKnife's debounce passes, so a second tap before the main thread
        // re-enables clicks never arrives.
        activity.onClick(v);
    }
}
