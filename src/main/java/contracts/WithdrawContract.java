/*
 * Pairs the withdraw screen with its presenter. The presenter's SearchListener.search checks each
 * typed amount and updates showAmountState, and withdraw submits an amount.
 */
package contracts;

import com.module.universal.base.BaseView;
import com.module.universal.base.IPresenter;

public interface WithdrawContract {
    interface WithdrawView extends BaseView {
        void showWithdrawAmount(String amount);

        void showAmountState(boolean withinAmount);
    }

    interface WithdrawPresenterContract extends IPresenter<WithdrawView>, SearchContract.SearchListener {
        void withdraw(String amount);
    }
}
