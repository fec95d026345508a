/*
 * Click listener that sends debounced clicks on bound views of the withdraw records screen to the
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.WithdrawRecordsActivity;
import com.module.discount.ui.activities.WithdrawRecordsActivity_ViewBinding;

public class WithdrawRecordsClickListener extends DebouncingOnClickListener
{
    public final WithdrawRecordsActivity_ViewBinding binding;

    public final WithdrawRecordsActivity activity;

    public WithdrawRecordsClickListener(WithdrawRecordsActivity_ViewBinding binding, WithdrawRecordsActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // Reached only when ButterKnife's debounce lets the click through, so a quick double tap
        // calls onClick a single time.
        activity.onClick(v);
    }
}
