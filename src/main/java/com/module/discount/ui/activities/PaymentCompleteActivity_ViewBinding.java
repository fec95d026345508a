/*
 * Attaches a PaymentCompleteClickListener to the activity's complete button and removes it on
 * unbind. The one-argument constructor searches the activity's whole window decor view for the
 * button.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.PaymentCompleteClickListener;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class PaymentCompleteActivity_ViewBinding implements Unbinder {
	public PaymentCompleteActivity target;

	public View viewBtnComplete;

	@UiThread
	public PaymentCompleteActivity_ViewBinding(PaymentCompleteActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PaymentCompleteActivity_ViewBinding(final PaymentCompleteActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if btn_complete is missing from the searched views, naming
		// onClick in its message.
		view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onClick'");
		viewBtnComplete = view;
		view.setOnClickListener(new PaymentCompleteClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// A second unbind throws, since target was cleared by the first. Clearing the listener and
		// view reference keeps the view from holding the binding and the activity.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewBtnComplete.setOnClickListener(null);
		viewBtnComplete = null;
	}
}
