/*
 * Connects ShopOrderDetailActivity's voucher button to a click listener and its order number,
 * receiver and amount views to three long-click listeners, each built from this binding and the
 * activity. All four views are kept so unbind() can remove the matching kind of listener from
 * each, click for the button and long-click for the texts.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.ShopOrderDetailClickListener;
import app.discount.listeners.ShopOrderDetailLongClickListener1;
import app.discount.listeners.ShopOrderDetailLongClickListener2;
import app.discount.listeners.ShopOrderDetailLongClickListener3;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class ShopOrderDetailActivity_ViewBinding implements Unbinder {
	public ShopOrderDetailActivity target;

	public View viewBtnPaymentVoucher;
	public View viewTvOrderNo;
	public View viewTvReceiver;
	public View viewTvAmount;

	@UiThread
	public ShopOrderDetailActivity_ViewBinding(ShopOrderDetailActivity target) {
		// The search root defaults to the decor view, so the content layout must be in place.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ShopOrderDetailActivity_ViewBinding(final ShopOrderDetailActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.btn_payment_voucher, "method 'onClick'");
		viewBtnPaymentVoucher = view;
		view.setOnClickListener(new ShopOrderDetailClickListener(this, target));
		// The description names onLongClick, which appears in the error when this required view is
		// missing.
		view = Utils.findRequiredView(source, R.id.tv_order_no, "method 'onLongClick'");
		viewTvOrderNo = view;
		view.setOnLongClickListener(new ShopOrderDetailLongClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.tv_receiver, "method 'onLongClick'");
		viewTvReceiver = view;
		view.setOnLongClickListener(new ShopOrderDetailLongClickListener2(this, target));
		view = Utils.findRequiredView(source, R.id.tv_amount, "method 'onLongClick'");
		viewTvAmount = view;
		view.setOnLongClickListener(new ShopOrderDetailLongClickListener3(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// A second unbind() throws because target is nulled on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewBtnPaymentVoucher.setOnClickListener(null);
		viewBtnPaymentVoucher = null;
		viewTvOrderNo.setOnLongClickListener(null);
		viewTvOrderNo = null;
		viewTvReceiver.setOnLongClickListener(null);
		viewTvReceiver = null;
		viewTvAmount.setOnLongClickListener(null);
		viewTvAmount = null;
	}
}
