/*
 * Fetches the product whose id was given at construction when started, and passes it to the view's
 * showProduct.
 */
package presenters;

import api.ApiManager;
import contracts.ProductDetailContract;

import com.module.universal.base.BasePresenter;

/**
 * Loads one product from the server when the screen starts.
 */
public class ProductDetailPresenter extends BasePresenter<ProductDetailContract.View> implements ProductDetailContract.Presenter {
    private final String productId;

    public ProductDetailPresenter(String productId) {
        this.productId = productId;
    }

    @Override
    public void start() {
        request(ApiManager.getInstance().getService().getProduct(productId), view::showProduct);
    }
}
