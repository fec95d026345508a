/*
 * Click listener that forwards debounced clicks on views of the quotation company info screen to
 * that activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.QuotationCompanyInfoActivity;
import com.module.discount.ui.activities.QuotationCompanyInfoActivity_ViewBinding;

public class QuotationCompanyInfoClickListener2 extends DebouncingOnClickListener
{
    public final QuotationCompanyInfoActivity_ViewBinding binding;

    public final QuotationCompanyInfoActivity activity;

    public QuotationCompanyInfoClickListener2(QuotationCompanyInfoActivity_ViewBinding binding, QuotationCompanyInfoActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // The debounce flag in ButterKnife's base class is static, so a fast tap handled by
        // another debounced listener also blocks this one until re-enabled.
        activity.onClick(v);
    }
}
