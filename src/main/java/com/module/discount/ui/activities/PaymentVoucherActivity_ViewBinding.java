/*
 * Attaches a PaymentVoucherClickListener to the activity's paid button and removes it again on
 * unbind. The one-argument constructor looks the button up in the activity's whole window decor
 * view.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.PaymentVoucherClickListener;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class PaymentVoucherActivity_ViewBinding implements Unbinder {
	public PaymentVoucherActivity target;

	public View viewBtnPaid;

	@UiThread
	public PaymentVoucherActivity_ViewBinding(PaymentVoucherActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PaymentVoucherActivity_ViewBinding(final PaymentVoucherActivity target, View source) {
		this.target = target;

		View view;
		// Throws if btn_paid is not found, naming the onClick method the binding serves.
		view = Utils.findRequiredView(source, R.id.btn_paid, "method 'onClick'");
		viewBtnPaid = view;
		view.setOnClickListener(new PaymentVoucherClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// target doubles as the bound flag: null means unbind already ran, so a second call
		// throws. The listener is then cleared and the view reference dropped.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewBtnPaid.setOnClickListener(null);
		viewBtnPaid = null;
	}
}
