/*
 * Connects the product manager screen with its presenter. The view exposes its RefreshableView so
 * the presenter can control refreshing and the empty or error state, and it accepts either whole
 * lists or single added products.
 */
package contracts;

import com.module.discount.data.bean.Product;
import com.module.universal.base.BaseView;
import com.module.universal.base.IPresenter;

import java.util.List;

import widgets.RefreshableView;

public interface ProductManagerContract {
    interface View extends BaseView {
        RefreshableView getRecyclerView();

        void showProducts(List<Product> products);

        void stopRefreshing();

        void addProduct(Product product);
    }

    interface ProductActionListener extends IPresenter<View> {
        void loadProducts(boolean showLoading);

        void shelfUp(Product product);

        void shelfDown(Product product);
    }
}
