/*
 * Two view and presenter pairs for stock addresses. One pair lists the addresses; the other edits
 * one address, loading the regions under a parent id and finishing the screen after a save.
 */
package contracts;

import com.module.discount.data.bean.Region;
import com.module.discount.data.bean.StockAddress;
import com.module.universal.base.BaseView;
import com.module.universal.base.IPresenter;

import java.util.List;

public interface StockAddressContract {
    interface AddressesView extends BaseView {
        void showAddresses(List<StockAddress> addresses);
    }

    interface AddressesPresenter extends IPresenter<AddressesView> {
        void loadAddresses();
    }

    interface EditView extends BaseView {
        void showRegions(List<Region> regions);

        void finish();
    }

    interface EditPresenter extends IPresenter<EditView> {
        void loadRegions(String parentId);

        void save(StockAddress address);
    }
}
