/*
 * Tapping the skip text finishes the activity and returns to the screen that started it. The click
 * arrives through the listener that PhoneBindingActivity_ViewBinding installs on tv_skip.
 */
package com.module.discount.ui.activities;

import android.view.View;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * Binding a phone number; it can be skipped.
 */
public class PhoneBindingActivity extends BaseActivity {
	@OnClick({R.id.tv_skip})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_skip:
				finish();
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_phone_binding;
	}
}
