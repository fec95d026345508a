/*
 * Splits product editing between a view and a presenter. On save, the presenter asks the view to
 * copy the form fields into the product that getProduct returns, then reports success as a plain
 * message or as a message with an action.
 */
package contracts;

import com.module.discount.data.bean.Product;
import com.module.discount.data.bean.StockAddress;
import com.module.universal.base.BaseView;
import com.module.universal.base.IPresenter;

public interface ProductEditContract {
    interface ProductEditView extends BaseView {
        void updateTitleAndButton(boolean isNewProduct);

        void fillProductFromForm();

        void showMessageWithAction(int message);

        void showStockAddress(StockAddress address);

        void showProduct(Product product);
    }

    interface ProductEditPresenterContract extends IPresenter<ProductEditView> {
        Product getProduct();

        void save();
    }
}
