/*
 * Fetches the stock address list only when loadAddresses is called, and passes it unchanged to the
 * view.
 */
package presenters;

import api.ApiManager;
import contracts.StockAddressContract;

import com.module.universal.base.BasePresenter;

public class StockAddressesPresenter extends BasePresenter<StockAddressContract.AddressesView>
        implements StockAddressContract.AddressesPresenter {

    @Override
    public void loadAddresses() {
        request(ApiManager.getInstance().getService().getStockAddresses(), view::showAddresses);
    }
}
