/*
 * Loads the shop's products into the view and keeps its own copy of the list being shown. A shelf
 * change sends a status request and puts the returned product back in its row. A product posted on
 * EventHub replaces its matching row or, if none matches, is added at the top. It registers on
 * start and unregisters in detachView.
 */
package presenters;

import api.ApiManager;
import common.EventHub;
import contracts.ProductManagerContract;

import com.module.discount.R;
import com.module.discount.data.bean.Product;
import com.module.universal.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's products; keeps the list the screen shows, so a saved product replaces its row.
 */
public class ProductManagerPresenter extends BasePresenter<ProductManagerContract.View>
        implements ProductManagerContract.ProductActionListener, EventHub.Subscriber {
    /**
     * The list last shown. contains and indexOf compare with Product.equals, so matching a saved
     * product to its row depends on that equality.
     */
    private List<Product> products = new ArrayList<>();

    @Override
    public void start() {
        EventHub.getDefault().register(this);
        loadProducts(true);
    }

    @Override
    public void detachView() {
        EventHub.getDefault().unregister(this);
        super.detachView();
    }

    @Override
    public void loadProducts(boolean showLoading) {
        // Only an explicit load turns on the refresh indicator here; both success and failure turn
        // it off.
        if (showLoading)
            view.getRecyclerView().setRefreshing(true);
        request(ApiManager.getInstance().getService().getProducts(null, null, null), result -> {
            products = result;
            view.showProducts(result);
            view.stopRefreshing();
            // An empty result shows the empty-list message in place of the content.
            if (result.isEmpty())
                view.getRecyclerView().showError(view.getContext().getString(R.string.msg_load_empty));
            else
                view.getRecyclerView().showContent();
        }, e -> {
            view.stopRefreshing();
            view.getRecyclerView().showError(view.getContext().getString(R.string.msg_load_failed));
        });
    }

    @Override
    public void shelfUp(Product product) {
        request(ApiManager.getInstance().getService().setProductStatus(product.getId(), 1), this::replace);
    }

    @Override
    public void shelfDown(Product product) {
        request(ApiManager.getInstance().getService().setProductStatus(product.getId(), 2), this::replace);
    }

    @Override
    public void onEvent(Object event) {
        if (!(event instanceof Product))
            return;
        Product product = (Product) event;
        if (products.contains(product)) {
            replace(product);
        } else {
            // A new product goes first in both the kept list and the view, and showing the content
            // clears any empty state.
            products.add(0, product);
            view.addProduct(product);
            view.getRecyclerView().showContent();
        }
    }

    private void replace(Product product) {
        // Puts the product back at its old position and redraws the whole list.
        products.set(products.indexOf(product), product);
        view.showProducts(products);
    }
}
