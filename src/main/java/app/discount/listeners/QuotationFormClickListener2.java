/*
 * Debounced click listener that sends clicks on the quotation form screen's bound views to the
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.QuotationFormActivity;
import com.module.discount.ui.activities.QuotationFormActivity_ViewBinding;

public class QuotationFormClickListener2 extends DebouncingOnClickListener
{
    public final QuotationFormActivity_ViewBinding binding;

    public final QuotationFormActivity activity;

    public QuotationFormClickListener2(QuotationFormActivity_ViewBinding binding, QuotationFormActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // The clicked view passes through as is, so the activity's one handler receives clicks
        // from every view bound to this listener.
        activity.onClick(v);
    }
}
