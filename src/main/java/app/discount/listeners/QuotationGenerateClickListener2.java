/*
 * Debounced click listener that passes clicks on the quotation generate screen's bound views to
 * that activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.QuotationGenerateActivity;
import com.module.discount.ui.activities.QuotationGenerateActivity_ViewBinding;

public class QuotationGenerateClickListener2 extends DebouncingOnClickListener
{
    public final QuotationGenerateActivity_ViewBinding binding;

    public final QuotationGenerateActivity activity;

    public QuotationGenerateClickListener2(QuotationGenerateActivity_ViewBinding binding, QuotationGenerateActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // ButterKnife's debounce flag is static, so a rapid tap on any other debounced view is
        // blocked as well until the re-enable runs.
        activity.onClick(v);
    }
}
