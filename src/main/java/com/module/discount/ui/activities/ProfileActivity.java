/*
 * Shows a profile screen whose only wired action is the setting button. That button opens a dialog
 * built from dialog_setting and closes it as soon as any option in its radio group is checked.
 */
package com.module.discount.ui.activities;

import contracts.ProfileContract;
import presenters.ProfilePresenter;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.discount.data.bean.User;
import com.module.universal.base.MBaseActivity;
import com.module.universal.dialog.AlertDialog;

public class ProfileActivity extends MBaseActivity<ProfileContract.ProfilePresenterContract> implements ProfileContract.ProfileView {
	@OnClick({R.id.setting})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.setting:
				// The radio-group listener is attached when the dialog's view is bound, so
				// choosing any option closes the dialog.
				new AlertDialog.Builder(getSupportFragmentManager())
						.setLayoutRes(R.layout.dialog_setting)
						.setOnBindView((dialog, root) -> {
							((RadioGroup) root.findViewById(R.id.group_rbs))
									.setOnCheckedChangeListener((group, checkedId) -> dialog.dismissAllowingStateLoss());
						})
						.show();
				break;
		}
	}

	@Override public ProfileContract.ProfilePresenterContract createPresenter() {
		return new ProfilePresenter();
	}

	@Override public int getLayoutId() {
		return R.layout.activity_profile;
	}

	@Override public void bindListeners() {

	}

	@Override public void setupViews() {

	}

	@Override public void showUser(User user) {

	}

	@Override public String getTitleText() {
		return null;
	}

	@Override public void showInfo(String message, String orderNumber) {

	}

	@Override public void showText(String message) {

	}
}
