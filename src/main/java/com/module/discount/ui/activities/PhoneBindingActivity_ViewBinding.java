package com.module.discount.ui.activities;

import app.discount.listeners.PhoneBindingClickListener;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

/**
 * Attaches a PhoneBindingClickListener to the skip text and detaches it on unbind. The
 * one-argument constructor searches the activity's decor view.
 */
public class PhoneBindingActivity_ViewBinding implements Unbinder {
	public PhoneBindingActivity target;

	public View viewTvSkip;

	@UiThread
	public PhoneBindingActivity_ViewBinding(PhoneBindingActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PhoneBindingActivity_ViewBinding(final PhoneBindingActivity target, View source) {
		this.target = target;

		View view;
		// Throws if tv_skip is not among the searched views, naming onClick in the message.
		view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onClick'");
		viewTvSkip = view;
		view.setOnClickListener(new PhoneBindingClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// Once target is null the bindings are gone, so a repeated unbind throws instead of
		// touching the cleared view.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewTvSkip.setOnClickListener(null);
		viewTvSkip = null;
	}
}
