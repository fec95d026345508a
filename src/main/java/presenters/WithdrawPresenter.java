/*
 * Fetches the shop on start, keeping its withdrawable amount as a number for checking and showing
 * its formatted text. Typed amounts arrive through search and are checked against that number.
 * After a withdrawal, both the number and the text are updated from the shop that comes back.
 */
package presenters;

import api.ApiManager;
import contracts.WithdrawContract;
import util.DecimalUtils;

import com.module.discount.R;
import com.module.discount.data.bean.Shop;
import com.module.universal.base.BasePresenter;

/**
 * Loads the shop's net withdrawable amount, checks typed amounts against it and sends a withdrawal.
 */
public class WithdrawPresenter extends BasePresenter<WithdrawContract.WithdrawView> implements WithdrawContract.WithdrawPresenterContract {
    /**
     * Zero until the shop has loaded, so every typed amount counts as invalid before then.
     */
    private double withdrawAmount;

    @Override
    public void start() {
        request(ApiManager.getInstance().getService().getShop(), this::showShop);
    }

    @Override
    public void withdraw(String amount) {
        request(ApiManager.getInstance().getService().withdraw(amount), shop -> {
            showShop(shop);
            view.showMessage(view.getContext().getString(R.string.withdraw_applied, amount));
        });
    }

    private void showShop(Shop shop) {
        withdrawAmount = shop.getWithdrawAmount();
        view.showWithdrawAmount(shop.getWithdrawAmountString());
    }

    @Override
    public void search(String amount) {
        double value = DecimalUtils.parseDouble(amount);
        // Valid means above zero and no more than the balance. With 100.50 available, "50" passes,
        // while "0", "120" and "abc" (parsed as 0) fail.
        view.showAmountState(value > 0 && value <= withdrawAmount);
    }
}
