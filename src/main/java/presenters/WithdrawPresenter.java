package presenters;

import api.ApiManager;
import contracts.WithdrawContract;
import util.DecimalUtils;

import com.module.universal.base.BasePresenter;

/**
 * Loads the shop's net withdrawable amount and checks typed amounts against it.
 */
public class WithdrawPresenter extends BasePresenter<WithdrawContract.WithdrawView> implements WithdrawContract.WithdrawPresenterContract {
    private double withdrawAmount;

    @Override
    public void start() {
        request(ApiManager.getInstance().getService().getShop(), shop -> {
            withdrawAmount = shop.getWithdrawAmount();
            view.showWithdrawAmount(shop.getWithdrawAmountString());
        });
    }

    @Override
    public void search(String amount) {
        double value = DecimalUtils.parseDouble(amount);
        view.showAmountState(value > 0 && value <= withdrawAmount);
    }
}
