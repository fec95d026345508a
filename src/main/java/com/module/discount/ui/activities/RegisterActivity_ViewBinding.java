/*
 * Wires RegisterActivity's bind-phone and sign-in links to two listeners that each receive this
 * binding and the activity, and holds the views for unbind(). Each lookup is required, so absent
 * ids fail in the constructor with a message naming the onClick binding.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.RegisterClickListener1;
import app.discount.listeners.RegisterClickListener2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class RegisterActivity_ViewBinding implements Unbinder {
	public RegisterActivity target;

	public View viewTvBindPhone;
	public View viewTvLogin;

	@UiThread
	public RegisterActivity_ViewBinding(RegisterActivity target) {
		// The default root is the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.tv_bind_phone, "method 'onClick'");
		viewTvBindPhone = view;
		view.setOnClickListener(new RegisterClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
		viewTvLogin = view;
		view.setOnClickListener(new RegisterClickListener2(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// Only one unbind() is allowed; the next throws, since target is cleared first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewTvBindPhone.setOnClickListener(null);
		viewTvBindPhone = null;
		viewTvLogin.setOnClickListener(null);
		viewTvLogin = null;
	}
}
