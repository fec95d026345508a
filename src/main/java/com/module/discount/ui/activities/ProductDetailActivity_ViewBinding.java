/*
 * Wires ProductDetailActivity's views at construction and undoes it in unbind(): the detail list
 * is stored into the activity's field, and the order button gets a click listener built from this
 * binding and the activity. Lookups are ButterKnife required-view calls, so a missing id fails at
 * bind time.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.ProductDetailClickListener;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

/**
 * Binds ProductDetailActivity's fields and its order button's click handler; unbind() reverses
 * this.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
	public ProductDetailActivity target;

	public View viewBtnOrder;

	@UiThread
	public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
		// Searches the whole window's decor view, so the activity's layout must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
		this.target = target;

		View view;
		target.mDetailList = Utils.findRequiredViewAsType(source, R.id.detail_list, "field 'mDetailList'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.btn_order, "method 'onClick'");
		viewBtnOrder = view;
		view.setOnClickListener(new ProductDetailClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// Kept in a local so the activity's field can still be cleared after this.target is
		// nulled.
		ProductDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mDetailList = null;

		viewBtnOrder.setOnClickListener(null);
		viewBtnOrder = null;
	}
}
