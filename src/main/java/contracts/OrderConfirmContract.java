/*
 * Pairs the order confirmation screen, which shows a pre-order and reacts once the order is
 * created, with the presenter that confirms the order.
 */
package contracts;

import com.module.discount.data.bean.PreOrder;
import com.module.universal.base.BaseView;
import com.module.universal.base.IPresenter;

public interface OrderConfirmContract {
    interface View extends BaseView {
        void showPreOrder(PreOrder preOrder);

        void onOrderCreated();
    }

    interface Presenter extends IPresenter<View> {
        void confirmOrder();
    }
}
