/*
 * Click listener that hands debounced clicks on bound views of the quotation form screen to the
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.QuotationFormActivity;
import com.module.discount.ui.activities.QuotationFormActivity_ViewBinding;

public class QuotationFormClickListener1 extends DebouncingOnClickListener
{
    public final QuotationFormActivity_ViewBinding binding;

    public final QuotationFormActivity activity;

    public QuotationFormClickListener1(QuotationFormActivity_ViewBinding binding, QuotationFormActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // Reached only when ButterKnife's debounce allows it, so a repeat tap before the posted
        // re-enable runs never calls onClick again.
        activity.onClick(v);
    }
}
