/*
 * Debounced click listener that passes clicks on the product edit screen's bound views to the
 * activity's onClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.ProductEditActivity;
import com.module.discount.ui.activities.ProductEditActivity_ViewBinding;

public class ProductEditClickListener extends DebouncingOnClickListener
{
    public final ProductEditActivity_ViewBinding binding;

    public final ProductEditActivity activity;

    public ProductEditClickListener(ProductEditActivity_ViewBinding binding, ProductEditActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        // Runs after ButterKnife's debounce has let the click through, so a repeat tap before
        // clicks are re-enabled never calls onClick twice.
        this.activity.onClick(v);
    }
}
