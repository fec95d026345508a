/*
 * Layout-only records screen whose single button starts WithdrawActivity; it creates no presenter
 * of its own.
 */
package com.module.discount.ui.activities;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * Withdrawal records; its button opens the withdrawal.
 */
public class WithdrawRecordsActivity extends BaseActivity {
	@OnClick({R.id.btn_withdraw})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_withdraw:
				startActivity(new Intent(this, WithdrawActivity.class));
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_withdraw_records;
	}
}
