/*
 * Fills StockAddressEditActivity's three view fields and attaches click listeners, each built from
 * this binding and the activity, to the region row and the save button; unbind() nulls the fields
 * and detaches both listeners. The region row is both a field and a click target, so it is looked
 * up once and reused.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.StockAddressEditClickListener1;
import app.discount.listeners.StockAddressEditClickListener2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

/**
 * Binds StockAddressEditActivity's fields; listener 1 goes on the region row, listener 2 on the
 * save button.
 */
public class StockAddressEditActivity_ViewBinding implements Unbinder {
	public StockAddressEditActivity target;

	public View viewTvRegion;
	public View viewBtnSave;

	@UiThread
	public StockAddressEditActivity_ViewBinding(StockAddressEditActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public StockAddressEditActivity_ViewBinding(final StockAddressEditActivity target, View source) {
		this.target = target;

		View view;
		// One required lookup serves both uses; the description names both, so a missing id
		// reports the field and the method.
		view = Utils.findRequiredView(source, R.id.tv_region, "field 'mRegionText' and method 'onClick'");
		// castView throws if the found view is not a TextView.
		target.mRegionText = Utils.castView(view, R.id.tv_region, "field 'mRegionText'", TextView.class);
		viewTvRegion = view;
		view.setOnClickListener(new StockAddressEditClickListener1(this, target));
		target.mAddressEdit = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mAddressEdit'", EditText.class);
		target.mRegionList = Utils.findRequiredViewAsType(source, R.id.region_list, "field 'mRegionList'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
		viewBtnSave = view;
		view.setOnClickListener(new StockAddressEditClickListener2(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// The local copy lets the fields be cleared after this.target is nulled.
		StockAddressEditActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRegionText = null;
		target.mAddressEdit = null;
		target.mRegionList = null;

		viewTvRegion.setOnClickListener(null);
		viewTvRegion = null;
		viewBtnSave.setOnClickListener(null);
		viewBtnSave = null;
	}
}
