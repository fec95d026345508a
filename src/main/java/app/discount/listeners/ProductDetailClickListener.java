/*
 * Click listener that sends debounced clicks from the product detail screen's bound views to the
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.ProductDetailActivity;
import com.module.discount.ui.activities.ProductDetailActivity_ViewBinding;

public class ProductDetailClickListener extends DebouncingOnClickListener
{
    public final ProductDetailActivity_ViewBinding binding;

    public final ProductDetailActivity activity;

    public ProductDetailClickListener(ProductDetailActivity_ViewBinding binding, ProductDetailActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // The clicked view goes through unchanged, so the activity's handler can serve several
        // views through this one listener.
        this.activity.onClick(v);
    }
}
