/*
 * Loads the regions under a parent id for the address form. It also saves an address, then shows a
 * confirmation and closes the screen.
 */
package presenters;

import api.ApiManager;
import contracts.StockAddressContract;

import com.module.discount.R;
import com.module.discount.data.bean.StockAddress;
import com.module.universal.base.BasePresenter;

public class StockAddressEditPresenter extends BasePresenter<StockAddressContract.EditView>
        implements StockAddressContract.EditPresenter {

    @Override
    public void loadRegions(String parentId) {
        request(ApiManager.getInstance().getService().getRegions(parentId), view::showRegions);
    }

    @Override
    public void save(StockAddress address) {
        // The address returned by the save is not used; success alone triggers the message and
        // finish.
        request(ApiManager.getInstance().getService().saveStockAddress(address), saved -> {
            view.showMessage(R.string.msg_stock_address_saved);
            view.finish();
        });
    }
}
