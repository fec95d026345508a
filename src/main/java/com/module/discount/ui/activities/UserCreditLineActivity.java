/*
 * Handles the credit-line screen's two controls: the apply button starts CreditApplyActivity on
 * top of this one, and the back link finishes this screen.
 */
package com.module.discount.ui.activities;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * The user's credit line: apply for credit, or go back.
 */
public class UserCreditLineActivity extends BaseActivity {
	@OnClick({R.id.btn_apply_credit, R.id.tv_back})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_apply_credit:
				startActivity(new Intent(this, CreditApplyActivity.class));
				break;
			case R.id.tv_back:
				finish();
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_user_credit_line;
	}
}
