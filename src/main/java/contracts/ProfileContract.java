/*
 * Pairs the profile screen, which shows a User and either plain messages or messages with an order
 * number, with a presenter that adds nothing to IPresenter.
 */
package contracts;

import com.module.discount.data.bean.User;
import com.module.universal.base.BaseView;
import com.module.universal.base.IPresenter;

public interface ProfileContract {
    interface ProfileView extends BaseView {
        void showUser(User user);

        void showInfo(String message, String orderNumber);

        void showText(String message);
    }

    interface ProfilePresenterContract extends IPresenter<ProfileView> {
    }
}
