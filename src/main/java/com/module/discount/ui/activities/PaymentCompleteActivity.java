/*
 * Closes itself when the complete button is tapped. The click reaches onClick through the listener
 * that PaymentCompleteActivity_ViewBinding installs on btn_complete.
 */
package com.module.discount.ui.activities;

import android.view.View;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * Shown after a payment; its button closes it.
 */
public class PaymentCompleteActivity extends BaseActivity {
	@OnClick({R.id.btn_complete})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_complete:
				finish();
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_complete;
	}
}
