/*
 * Click listener that passes each click on a bound view of the payment-complete screen to that
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.PaymentCompleteActivity;
import com.module.discount.ui.activities.PaymentCompleteActivity_ViewBinding;

public class PaymentCompleteClickListener extends DebouncingOnClickListener
{
    public final PaymentCompleteActivity_ViewBinding binding;

    public final PaymentCompleteActivity activity;

    public PaymentCompleteClickListener(PaymentCompleteActivity_ViewBinding binding, PaymentCompleteActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // ButterKnife calls doClick only once its debounce check passes, so a repeat tap before
        // clicks are re-enabled on the main thread never reaches the activity.
        activity.onClick(v);
    }
}
