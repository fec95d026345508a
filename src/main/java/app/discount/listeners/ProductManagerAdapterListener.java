package app.discount.listeners;

import contracts.ProductManagerContract;

import com.module.discount.data.bean.Product;
import com.module.discount.ui.activities.ProductManagerActivity;
import com.module.discount.ui.adapters.ShopProductsAdapter;

/**
 * Routes shelf actions to two separate presenters; each must implement
 * ProductManagerContract.ProductActionListener, or the cast throws ClassCastException.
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
        ((ProductManagerContract.ProductActionListener)ProductManagerActivity.getShelfDownPresenter(activity)).shelfDown(product);
    }

    /**
     * Uses the shelf-up presenter, not the one onShelfDown uses.
     */
    @Override
    public void onShelfUp(Product product)
    {
        ((ProductManagerContract.ProductActionListener)ProductManagerActivity.getShelfUpPresenter(activity)).shelfUp(product);
    }
}
