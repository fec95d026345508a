/*
 * Attaches one click listener to WithdrawRecordsActivity's withdraw button and keeps the button so
 * that unbind can detach it. unbind works once and throws IllegalStateException on a second call.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.WithdrawRecordsClickListener;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class WithdrawRecordsActivity_ViewBinding implements Unbinder {
	public WithdrawRecordsActivity target;

	public View viewBtnWithdraw;

	@UiThread
	public WithdrawRecordsActivity_ViewBinding(WithdrawRecordsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public WithdrawRecordsActivity_ViewBinding(final WithdrawRecordsActivity target, View source) {
		this.target = target;

		View view;
		// Fails with the given description if the layout lacks the button, so the bound layout
		// must contain it.
		view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onClick'");
		viewBtnWithdraw = view;
		view.setOnClickListener(new WithdrawRecordsClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewBtnWithdraw.setOnClickListener(null);
		viewBtnWithdraw = null;
	}
}
