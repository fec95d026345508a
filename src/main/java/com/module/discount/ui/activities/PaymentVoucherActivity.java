/*
 * Opens PaymentCompleteActivity on top when the paid button is tapped. The voucher screen does not
 * call finish, so it stays in the back stack underneath.
 */
package com.module.discount.ui.activities;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * A payment's voucher; once paid, the payment-complete screen follows.
 */
public class PaymentVoucherActivity extends BaseActivity {
	@OnClick({R.id.btn_paid})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_paid:
				startActivity(new Intent(this, PaymentCompleteActivity.class));
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_payment_voucher;
	}
}
