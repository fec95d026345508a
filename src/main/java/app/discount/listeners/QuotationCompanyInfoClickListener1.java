/*
 * Debounced click listener that passes clicks from bound views of the quotation company info
 * screen to the activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.QuotationCompanyInfoActivity;
import com.module.discount.ui.activities.QuotationCompanyInfoActivity_ViewBinding;

public class QuotationCompanyInfoClickListener1 extends DebouncingOnClickListener
{
    public final QuotationCompanyInfoActivity_ViewBinding binding;

    public final QuotationCompanyInfoActivity activity;

    public QuotationCompanyInfoClickListener1(QuotationCompanyInfoActivity_ViewBinding binding, QuotationCompanyInfoActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // Called only after ButterKnife's debounce lets the click through; a second tap before
        // clicks are re-enabled on the main thread is dropped.
        activity.onClick(v);
    }
}
