/*
 * Holds the activity and the one bound view so unbind() can reach them; the view is looked up
 * under the window's decor view unless a root is passed in.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.ProfileClickListener;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

/**
 * Attaches ProfileClickListener to the setting button; unbind() detaches it.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
	public ProfileActivity target;

	public View viewSetting;

	@UiThread
	public ProfileActivity_ViewBinding(ProfileActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
		this.target = target;

		View view;
		// Throws if R.id.setting is absent under source; the description string names the onClick
		// binding in that error.
		view = Utils.findRequiredView(source, R.id.setting, "method 'onClick'");
		viewSetting = view;
		view.setOnClickListener(new ProfileClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// A second unbind() throws, since target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewSetting.setOnClickListener(null);
		viewSetting = null;
	}
}
