/*
 * Pairs the product detail screen, which shows one Product, with a presenter that adds nothing to
 * IPresenter.
 */
package contracts;

import com.module.discount.data.bean.Product;
import com.module.universal.base.BaseView;
import com.module.universal.base.IPresenter;

public interface ProductDetailContract {
    interface View extends BaseView {
        void showProduct(Product product);
    }

    interface Presenter extends IPresenter<View> {
    }
}
