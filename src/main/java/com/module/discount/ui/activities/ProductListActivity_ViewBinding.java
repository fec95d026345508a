/*
 * Finds ProductListActivity's radio group and view pager by id under a root view and assigns them
 * to its fields. unbind nulls both fields and throws if called again after the target has been
 * cleared.
 */
package com.module.discount.ui.activities;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class ProductListActivity_ViewBinding implements Unbinder {
	public ProductListActivity target;

	@UiThread
	public ProductListActivity_ViewBinding(ProductListActivity target) {
		// Uses the window's decor view as the root, so the layout must already be set when this
		// runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ProductListActivity_ViewBinding(ProductListActivity target, View source) {
		this.target = target;

		target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", RadioGroup.class);
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ProductListActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTypeGroup = null;
		target.mViewPager = null;
	}
}
