/*
 * Shows the withdrawable amount the presenter reports, lets the user type or copy an amount, and
 * hands that text to the presenter when the withdraw button is tapped. The presenter calls back
 * through showWithdrawAmount and showAmountState. The second of these keeps the button enabled
 * only while the amount is within the limit. Views are bound by WithdrawActivity_ViewBinding
 * before the presenter starts.
 */
package com.module.discount.ui.activities;

import contracts.WithdrawContract;
import presenters.WithdrawPresenter;
import util.TextEmptyCheck;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.MBaseActivity;

/**
 * Withdrawal: shows the shop's net withdrawable amount; the typed amount is checked against it and
 * sent to the backend.
 */
public class WithdrawActivity extends MBaseActivity<WithdrawContract.WithdrawPresenterContract> implements WithdrawContract.WithdrawView {
	@BindView(R.id.tv_withdraw_amount)
	public TextView mWithdrawAmountText;
	@BindView(R.id.et_amount)
	public EditText mAmountEdit;
	@BindView(R.id.tv_amount_hint)
	public TextView mAmountHintText;
	@BindView(R.id.btn_withdraw)
	public Button mWithdrawBtn;

	/**
	 * Static access to the presenter field, which MBaseActivity.onCreate fills before the views
	 * are bound; it is null before onCreate.
	 */
	public static WithdrawContract.WithdrawPresenterContract getPresenter(WithdrawActivity activity) {
		return activity.presenter;
	}

	@OnClick({R.id.tv_withdraw_all, R.id.btn_withdraw, R.id.tv_withdraw_records})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_withdraw_all:
				// Copies the shown net amount into the field; setText fires the amount watcher
				// attached in the binding, just as typing would.
				mAmountEdit.setText(mWithdrawAmountText.getText());
				break;
			case R.id.btn_withdraw:
				presenter.withdraw(TextEmptyCheck.textOf(mAmountEdit));
				break;
			case R.id.tv_withdraw_records:
				startActivity(new Intent(this, WithdrawRecordsActivity.class));
				break;
		}
	}

	@Override public WithdrawContract.WithdrawPresenterContract createPresenter() {
		return new WithdrawPresenter();
	}

	@Override public int getLayoutId() {
		return R.layout.activity_withdraw;
	}

	@Override public void showWithdrawAmount(String amount) {
		mWithdrawAmountText.setText(amount);
	}

	@Override public void showAmountState(boolean withinAmount) {
		// An amount over the limit disables the button, so withdraw can only be tapped after
		// showAmountState(true).
		mAmountHintText.setText(withinAmount ? R.string.withdraw_amount_ok : R.string.withdraw_amount_over);
		mWithdrawBtn.setEnabled(withinAmount);
	}
}
