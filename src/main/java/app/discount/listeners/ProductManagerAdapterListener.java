/*
 * Adapter callback for the product manager screen that sends a product's shelf-down and shelf-up
 * actions to two separate presenters held by the activity.
 */
package app.discount.listeners;

import com.module.discount.data.bean.Product;
import com.module.discount.ui.activities.ProductManagerActivity;
import com.module.discount.ui.adapters.ShopProductsAdapter;

/**
 * Routes the adapter's shelf actions to the product manager's presenter.
 */
public class ProductManagerAdapterListener implements ShopProductsAdapter.ShopProductActionListener
{
    public final ProductManagerActivity activity;

    public ProductManagerAdapterListener(ProductManagerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onShelfDown(Product product)
    {
        // The presenter is fetched from the activity through its static accessor on every call and
        // is not cached here.
        ProductManagerActivity.getShelfDownPresenter(activity).shelfDown(product);
    }

    @Override
    public void onShelfUp(Product product)
    {
        // Shelf-up uses a different presenter from shelf-down, fetched the same way.
        ProductManagerActivity.getShelfUpPresenter(activity).shelfUp(product);
    }
}
