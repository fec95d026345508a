/*
 * Debounced click listener that passes clicks on views of the withdraw orders screen to that
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.WithdrawOrdersActivity;
import com.module.discount.ui.activities.WithdrawOrdersActivity_ViewBinding;

public class WithdrawOrdersClickListener2 extends DebouncingOnClickListener
{
    public final WithdrawOrdersActivity_ViewBinding binding;

    public final WithdrawOrdersActivity activity;

    public WithdrawOrdersClickListener2(WithdrawOrdersActivity_ViewBinding binding, WithdrawOrdersActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // ButterKnife's debounce flag is static, so a fast tap handled by any other debounced
        // listener also blocks this one until re-enabled.
        activity.onClick(v);
    }
}
