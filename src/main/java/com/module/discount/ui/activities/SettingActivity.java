/*
 * Maps each settings row's id to the screen it opens: profile, phone binding, or user demands.
 * Each tap starts a new activity and leaves settings in the back stack; ids other than the three
 * listed fall through the switch and do nothing.
 */
package com.module.discount.ui.activities;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * Settings: each row opens its screen.
 */
public class SettingActivity extends BaseActivity {
	@OnClick({R.id.tv_profile, R.id.tv_phone_binding, R.id.tv_user_demands})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_profile:
				startActivity(new Intent(this, ProfileActivity.class));
				break;
			case R.id.tv_phone_binding:
				startActivity(new Intent(this, PhoneBindingActivity.class));
				break;
			case R.id.tv_user_demands:
				startActivity(new Intent(this, UserDemandsActivity.class));
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_setting;
	}
}
