/*
 * Debounced click listener that passes clicks from the stock address edit screen's views to that
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.StockAddressEditActivity;
import com.module.discount.ui.activities.StockAddressEditActivity_ViewBinding;

public class StockAddressEditClickListener2 extends DebouncingOnClickListener
{
    public final StockAddressEditActivity_ViewBinding binding;

    public final StockAddressEditActivity activity;

    public StockAddressEditClickListener2(StockAddressEditActivity_ViewBinding binding, StockAddressEditActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // ButterKnife's debounce flag is static, so a fast tap on another debounced view also
        // blocks this listener until the re-enable runs.
        activity.onClick(v);
    }
}
