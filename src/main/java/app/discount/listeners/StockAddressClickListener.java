package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.ProductEditActivity;
import com.module.discount.ui.activities.ProductEditActivity_ViewBinding;

/**
 * Debounced handler for the stock-address row; the shared onClick opens the address list in selection mode.
 */
public class StockAddressClickListener extends DebouncingOnClickListener
{
    public final ProductEditActivity_ViewBinding binding;

    public final ProductEditActivity activity;

    public StockAddressClickListener(ProductEditActivity_ViewBinding binding, ProductEditActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        this.activity.onClick(v);
    }
}
