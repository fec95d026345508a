/*
 * Wires ProductEditActivity's annotated fields and click handlers to the views found under a root
 * view, and undoes that in unbind. The constructor looks up each view by id with Utils, which
 * fails when a required view is missing or has the wrong type. It then gives the op button and the
 * three picker views click listeners that receive this binding and the target. The four listened
 * views are kept in fields so unbind can remove their listeners. unbind works once: it nulls
 * target, and a second call throws.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.ProductEditClickListener;
import app.discount.listeners.FirstCategoryClickListener;
import app.discount.listeners.SecondCategoryClickListener;
import app.discount.listeners.StockAddressClickListener;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;
import com.module.universal.widget.TitleBar;

public class ProductEditActivity_ViewBinding implements Unbinder {
	public ProductEditActivity target;

	/**
	 * Views that received click listeners, held so unbind can detach them.
	 */
	public View view2131296414;
	public View view2131297145;
	public View view2131297135;
	public View view2131297149;

	@UiThread
	public ProductEditActivity_ViewBinding(ProductEditActivity target) {
		// With only an activity given, the window's decor view is the root searched for every id,
		// so the layout must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ProductEditActivity_ViewBinding(final ProductEditActivity target, View source) {
		this.target = target;

		View view;
		target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
		target.mGroupRepair = Utils.findRequiredViewAsType(source, R.id.group_repair, "field 'mGroupRepair'", RadioGroup.class);
		target.mGroupType = Utils.findRequiredViewAsType(source, R.id.group_type, "field 'mGroupType'", RadioGroup.class);
		target.mSternCountEdit = Utils.findRequiredViewAsType(source, R.id.et_stern_count, "field 'mSternCountEdit'", AppCompatEditText.class);
		target.mTotalPriceLabelText = Utils.findRequiredViewAsType(source, R.id.tv_total_price_label, "field 'mTotalPriceLabelText'", AppCompatTextView.class);
		target.mUnitPriceView = Utils.findRequiredView(source, R.id.container_unit_price, "field 'mUnitPriceView'");
		target.mNotaxPriceView = Utils.findRequiredView(source, R.id.container_notax_price, "field 'mNotaxPriceView'");
		target.mProductStockView = Utils.findRequiredView(source, R.id.row_stock, "field 'mProductStockView'");
		// The op button is looked up once and is both stored in mOpBtn and given the listener, so
		// the field and the click target are the same view.
		view = Utils.findRequiredView(source, R.id.op_btn, "field 'mOpBtn' and method 'onClick'");
		target.mOpBtn = Utils.castView(view, R.id.op_btn, "field 'mOpBtn'", AppCompatButton.class);
		view2131296414 = view;
		view.setOnClickListener(new ProductEditClickListener(this, target));
		// tv_first_category, tv_second_category and tv_stock_address each get a listener here, and
		// are looked up again below for mFormViews at positions 0, 1 and 5.
		view = Utils.findRequiredView(source, R.id.tv_first_category, "method 'onClick'");
		view2131297145 = view;
		view.setOnClickListener(new FirstCategoryClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_second_category, "method 'onClick'");
		view2131297135 = view;
		view.setOnClickListener(new SecondCategoryClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.tv_stock_address, "method 'onClick'");
		view2131297149 = view;
		view.setOnClickListener(new StockAddressClickListener(this, target));

		// The list is built in this exact order, which fixes the indexes that ProductEditActivity
		// uses. Every lookup is required, so all ten entries end up in the list.
		target.mFormViews = Utils.listFilteringNull(
				Utils.findRequiredViewAsType(source, R.id.tv_first_category, "field 'mFormViews'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.tv_second_category, "field 'mFormViews'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'mFormViews'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'mFormViews'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mFormViews'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.tv_stock_address, "field 'mFormViews'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'mFormViews'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.et_subtitle, "field 'mFormViews'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'mFormViews'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.et_notax_price, "field 'mFormViews'", TextView.class));
	}

	@Override
	@CallSuper
	public void unbind() {
		ProductEditActivity target = this.target;
		// target is cleared before anything else, so a repeated unbind fails fast instead of
		// clearing the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitleBar = null;
		target.mGroupRepair = null;
		target.mGroupType = null;
		target.mSternCountEdit = null;
		target.mTotalPriceLabelText = null;
		target.mUnitPriceView = null;
		target.mNotaxPriceView = null;
		target.mProductStockView = null;
		target.mOpBtn = null;
		target.mFormViews = null;

		// Detaching the listeners drops their references to this binding and to the activity, and
		// nulling the fields lets the views go too.
		view2131296414.setOnClickListener(null);
		view2131296414 = null;
		view2131297145.setOnClickListener(null);
		view2131297145 = null;
		view2131297135.setOnClickListener(null);
		view2131297135 = null;
		view2131297149.setOnClickListener(null);
		view2131297149 = null;
	}
}
