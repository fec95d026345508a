/*
 * Requests the orders of the type given at construction when started, and passes the list straight
 * to the view.
 */
package presenters;

import api.ApiManager;
import contracts.OrdersContract;

import com.module.universal.base.BasePresenter;

/**
 * Loads the orders of one type on start.
 */
public class OrdersPresenter extends BasePresenter<OrdersContract.OrdersView> implements OrdersContract.OrdersPresenterContract {
    private final int type;

    public OrdersPresenter(int type) {
        this.type = type;
    }

    @Override
    public void start() {
        request(ApiManager.getInstance().getService().getOrders(type), orders -> view.showOrders(orders));
    }
}
