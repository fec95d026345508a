/*
 * Searches products by keyword and remembers the latest keyword, so refresh can repeat it and
 * stale answers can be ignored. A loading flag, which the view can also set, stops a refresh from
 * starting while another one runs. It also checks stock before ordering and shows single products
 * returned by shelf toggles or passed to onEvent.
 */
package presenters;

import api.ApiManager;
import contracts.ProductSearchContract;

import android.text.TextUtils;

import com.module.discount.R;
import com.module.discount.data.bean.Product;
import com.module.universal.base.BasePresenter;

/**
 * Searches the shop's products by name; the last keyword is kept for refresh and for saved
 * products posted on the EventHub.
 */
public class ProductSearchPresenter extends BasePresenter<ProductSearchContract.ProductSearchView>
        implements ProductSearchContract.ProductSearchPresenterContract {
    private String keyword;
    private boolean loading;

    @Override
    public void search(String keyword) {
        this.keyword = keyword;
        request(ApiManager.getInstance().getService().getProducts(null, null, keyword), products -> {
            // The lambda's keyword is the one this request used. A response for an older keyword
            // is dropped once a newer search has started; for example, results for "tea" that
            // arrive after a search for "teapot" are not shown.
            if (keyword.equals(this.keyword)) {
                loading = false;
                view.showResults(products);
            }
        }, e -> loading = false);
    }

    @Override
    public void refresh() {
        // Does nothing before the first search or while loading is set.
        if (!loading && keyword != null) {
            loading = true;
            search(keyword);
        }
    }

    @Override
    public void toggleShelf(String productId) {
        request(ApiManager.getInstance().getService().setProductStatus(productId, null), view::showResult);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void orderProduct(Product product) {
        // With no stock a message is shown; otherwise the picker's maximum is the stock count, so
        // 3 in stock allows at most 3.
        if (product.getStockCount() < 1)
            view.showMessage(R.string.msg_product_no_stock);
        else
            view.showNumberSelector(product.getId(), product.getStockCount());
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof Product && keyword != null) {
            Product product = (Product) event;
            // Only products whose name contains the current keyword as a plain substring are
            // shown.
            if (!TextUtils.isEmpty(product.getName()) && product.getName().contains(keyword))
                view.showResult(product);
        }
    }
}
