/*
 * Uses the product id and piece count fixed at construction for both calls. start fetches the
 * pre-order and shows it; confirmOrder creates the order and only signals the view, without using
 * the order returned.
 */
package presenters;

import api.ApiManager;
import contracts.OrderConfirmContract;

import com.module.universal.base.BasePresenter;

/**
 * Loads the pre-order of count pieces of one product, and creates the order on confirmation.
 */
public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.View> implements OrderConfirmContract.Presenter {
    private final String productId;
    private final int count;

    public OrderConfirmPresenter(String productId, int count) {
        this.productId = productId;
        this.count = count;
    }

    @Override
    public void start() {
        request(ApiManager.getInstance().getService().getPreOrder(productId, count), view::showPreOrder);
    }

    @Override
    public void confirmOrder() {
        request(ApiManager.getInstance().getService().createOrder(productId, count), order -> view.onOrderCreated());
    }
}
