/*
 * Extends the generic search view with a quantity picker, order confirmation and single-result
 * updates. The presenter also takes keywords through SearchListener and adds refresh, a shelf
 * toggle, a loading flag and ordering.
 */
package contracts;

import com.module.discount.data.bean.Product;
import com.module.universal.base.IPresenter;

public interface ProductSearchContract {
    interface ProductSearchView extends SearchContract.SearchView<Product> {
        void showNumberSelector(String productId, int maxCount);

        void onOrderConfirm(String productId, int orderCount);

        void showResult(Product product);
    }

    interface ProductSearchPresenterContract extends IPresenter<ProductSearchView>, SearchContract.SearchListener {
        void refresh();

        void toggleShelf(String productId);

        void setLoading(boolean loading);

        void orderProduct(Product product);
    }
}
