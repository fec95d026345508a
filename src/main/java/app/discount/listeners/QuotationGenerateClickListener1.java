/*
 * Click listener that forwards debounced clicks on views of the quotation generate screen to the
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.QuotationGenerateActivity;
import com.module.discount.ui.activities.QuotationGenerateActivity_ViewBinding;

public class QuotationGenerateClickListener1 extends DebouncingOnClickListener
{
    public final QuotationGenerateActivity_ViewBinding binding;

    public final QuotationGenerateActivity activity;

    public QuotationGenerateClickListener1(QuotationGenerateActivity_ViewBinding binding, QuotationGenerateActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // ButterKnife runs this only after its debounce check, which drops a tap that comes before
        // clicks are re-enabled on the main thread.
        activity.onClick(v);
    }
}
