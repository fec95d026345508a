/*
 * Layout-only screen with two views that each start another activity: the withdraw button opens
 * WithdrawActivity and the records link opens WithdrawRecordsActivity.
 */
package com.module.discount.ui.activities;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * Withdrawal orders: withdraw, or see the withdrawal records.
 */
public class WithdrawOrdersActivity extends BaseActivity {
	@OnClick({R.id.btn_withdraw, R.id.tv_withdraw_records})
	public void onClick(View v) {
		// Any id not listed in @OnClick falls through with no action.
		switch (v.getId()) {
			case R.id.btn_withdraw:
				startActivity(new Intent(this, WithdrawActivity.class));
				break;
			case R.id.tv_withdraw_records:
				startActivity(new Intent(this, WithdrawRecordsActivity.class));
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_withdraw_orders;
	}
}
