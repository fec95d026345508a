/*
 * Gives each of SettingActivity's three rows its own listener, numbered in the same order as the
 * rows are looked up: profile, phone binding, user demands. Every listener receives this binding
 * and the activity, and the three views are kept so unbind() can detach and forget them.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.SettingClickListener1;
import app.discount.listeners.SettingClickListener2;
import app.discount.listeners.SettingClickListener3;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class SettingActivity_ViewBinding implements Unbinder {
	public SettingActivity target;

	public View viewTvProfile;
	public View viewTvPhoneBinding;
	public View viewTvUserDemands;

	@UiThread
	public SettingActivity_ViewBinding(SettingActivity target) {
		// Without an explicit root, the window's decor view is searched.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SettingActivity_ViewBinding(final SettingActivity target, View source) {
		this.target = target;

		View view;
		// Each required lookup throws if the id is absent, so all three rows must exist in the
		// layout.
		view = Utils.findRequiredView(source, R.id.tv_profile, "method 'onClick'");
		viewTvProfile = view;
		view.setOnClickListener(new SettingClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.tv_phone_binding, "method 'onClick'");
		viewTvPhoneBinding = view;
		view.setOnClickListener(new SettingClickListener2(this, target));
		view = Utils.findRequiredView(source, R.id.tv_user_demands, "method 'onClick'");
		viewTvUserDemands = view;
		view.setOnClickListener(new SettingClickListener3(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// A null target means already unbound, so a repeat call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewTvProfile.setOnClickListener(null);
		viewTvProfile = null;
		viewTvPhoneBinding.setOnClickListener(null);
		viewTvPhoneBinding = null;
		viewTvUserDemands.setOnClickListener(null);
		viewTvUserDemands = null;
	}
}
