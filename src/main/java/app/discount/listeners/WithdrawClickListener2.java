/*
 * Debounced click listener that passes clicks on views of the withdraw screen to that activity's
 * onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.WithdrawActivity;
import com.module.discount.ui.activities.WithdrawActivity_ViewBinding;

public class WithdrawClickListener2 extends DebouncingOnClickListener
{
    public final WithdrawActivity_ViewBinding binding;

    public final WithdrawActivity activity;

    public WithdrawClickListener2(WithdrawActivity_ViewBinding binding, WithdrawActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // ButterKnife's debounce flag is static, so quick taps spread over several debounced views
        // are also cut down to one.
        activity.onClick(v);
    }
}
