/*
 * Click listener that sends debounced clicks on bound views of the repayment-complete screen to
 * the activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.RepaymentCompleteActivity;
import com.module.discount.ui.activities.RepaymentCompleteActivity_ViewBinding;

public class RepaymentCompleteClickListener extends DebouncingOnClickListener
{
    public final RepaymentCompleteActivity_ViewBinding binding;

    public final RepaymentCompleteActivity activity;

    public RepaymentCompleteClickListener(RepaymentCompleteActivity_ViewBinding binding, RepaymentCompleteActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // Reached only when ButterKnife's debounce lets the click through, so a second tap before
        // clicks are re-enabled on the main thread is dropped.
        activity.onClick(v);
    }
}
