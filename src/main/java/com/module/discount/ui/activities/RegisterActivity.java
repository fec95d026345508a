/*
 * Sends taps to one of two places: bind-phone starts PhoneBindingActivity, while the sign-in link
 * finishes this screen, returning to the one that started it.
 */
package com.module.discount.ui.activities;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * Registration: bind a phone next, or go back to sign in.
 */
public class RegisterActivity extends BaseActivity {
	@OnClick({R.id.tv_bind_phone, R.id.tv_login})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_bind_phone:
				startActivity(new Intent(this, PhoneBindingActivity.class));
				break;
			case R.id.tv_login:
				finish();
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_register;
	}
}
