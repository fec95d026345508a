package presenters;

import contracts.ProfileContract;

import com.module.universal.base.BasePresenter;

/**
 * The profile screen loads nothing; its setting dialog is handled by the screen.
 */
public class ProfilePresenter extends BasePresenter<ProfileContract.ProfileView> implements ProfileContract.ProfilePresenterContract {
}
