/*
 * Binds ProductManagerActivity's product list field to the FinalRefreshRecyclerView found by id
 * under a root view, failing if that view is absent or of another type. unbind clears the field
 * and throws on a second call.
 */
package com.module.discount.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;
import com.module.discount.ui.widget.FinalRefreshRecyclerView;

public class ProductManagerActivity_ViewBinding implements Unbinder {
	public ProductManagerActivity target;

	@UiThread
	public ProductManagerActivity_ViewBinding(ProductManagerActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ProductManagerActivity_ViewBinding(ProductManagerActivity target, View source) {
		this.target = target;

		target.mProductList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'mProductList'", FinalRefreshRecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ProductManagerActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mProductList = null;
	}
}
