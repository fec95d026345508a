/*
 * Hooks UserCreditLineActivity's apply-credit button and back link to one listener each, both
 * constructed from this binding and the activity, and keeps the views so unbind() can detach and
 * release them. A missing id fails at construction with a message naming onClick.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.UserCreditLineClickListener1;
import app.discount.listeners.UserCreditLineClickListener2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class UserCreditLineActivity_ViewBinding implements Unbinder {
	public UserCreditLineActivity target;

	public View viewBtnApplyCredit;
	public View viewTvBack;

	@UiThread
	public UserCreditLineActivity_ViewBinding(UserCreditLineActivity target) {
		// Uses the decor view as root, so the layout must be set already.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public UserCreditLineActivity_ViewBinding(final UserCreditLineActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.btn_apply_credit, "method 'onClick'");
		viewBtnApplyCredit = view;
		view.setOnClickListener(new UserCreditLineClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
		viewTvBack = view;
		view.setOnClickListener(new UserCreditLineClickListener2(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// A null target signals a prior unbind(), which makes this throw.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewBtnApplyCredit.setOnClickListener(null);
		viewBtnApplyCredit = null;
		viewTvBack.setOnClickListener(null);
		viewTvBack = null;
	}
}
