/*
 * Click listener that hands clicks on bound views of the payment voucher screen to the activity's
 * onClick, with the clicked view.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.PaymentVoucherActivity;
import com.module.discount.ui.activities.PaymentVoucherActivity_ViewBinding;

public class PaymentVoucherClickListener extends DebouncingOnClickListener
{
    public final PaymentVoucherActivity_ViewBinding binding;

    public final PaymentVoucherActivity activity;

    public PaymentVoucherClickListener(PaymentVoucherActivity_ViewBinding binding, PaymentVoucherActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // Reached only through ButterKnife's debounce, which drops a second tap that comes before
        // its posted re-enable runs on the main thread.
        activity.onClick(v);
    }
}
