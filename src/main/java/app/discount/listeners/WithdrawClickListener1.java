/*
 * Click listener that forwards debounced clicks on the withdraw screen's bound views to the
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.WithdrawActivity;
import com.module.discount.ui.activities.WithdrawActivity_ViewBinding;

public class WithdrawClickListener1 extends DebouncingOnClickListener
{
    public final WithdrawActivity_ViewBinding binding;

    public final WithdrawActivity activity;

    public WithdrawClickListener1(WithdrawActivity_ViewBinding binding, WithdrawActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // ButterKnife calls this after its debounce check, so a repeat tap before clicks are
        // re-enabled is dropped.
        activity.onClick(v);
    }
}
