/*
 * Forwards a click on the first-category row to ProductEditActivity.onClick, which tells rows
 * apart by view id. As a DebouncingOnClickListener it passes only the first of rapidly repeated
 * clicks to doClick.
 */
package app.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.ui.activities.ProductEditActivity;
import com.module.discount.ui.activities.ProductEditActivity_ViewBinding;

/**
 * Debounced handler for the first-category row; the shared onClick opens the category selector.
 */
public class FirstCategoryClickListener extends DebouncingOnClickListener
{
    public final ProductEditActivity_ViewBinding binding;

    public final ProductEditActivity activity;

    public FirstCategoryClickListener(ProductEditActivity_ViewBinding binding, ProductEditActivity activity)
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
