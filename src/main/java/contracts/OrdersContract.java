/*
 * Pairs an orders list screen that receives order wrappers with its presenter, which adds no
 * methods beyond IPresenter.
 */
package contracts;

import com.module.discount.data.bean.OrderWrapper;
import com.module.universal.base.BaseView;
import com.module.universal.base.IPresenter;

import java.util.List;

public interface OrdersContract {
    interface OrdersView extends BaseView {
        void showOrders(List<OrderWrapper> orders);
    }

    interface OrdersPresenterContract extends IPresenter<OrdersView> {
    }
}
