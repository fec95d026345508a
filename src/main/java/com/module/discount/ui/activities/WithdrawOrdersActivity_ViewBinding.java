/*
 * Attaches one click listener each to the withdraw button and the records link of
 * WithdrawOrdersActivity, keeping both views so that unbind can remove the listeners. No activity
 * fields are set, because that activity declares none.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.WithdrawOrdersClickListener1;
import app.discount.listeners.WithdrawOrdersClickListener2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class WithdrawOrdersActivity_ViewBinding implements Unbinder {
	public WithdrawOrdersActivity target;

	public View viewBtnWithdraw;
	public View viewTvWithdrawRecords;

	@UiThread
	public WithdrawOrdersActivity_ViewBinding(WithdrawOrdersActivity target) {
		// Searches from the window's decor view; a missing id fails in findRequiredView with the
		// given description.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public WithdrawOrdersActivity_ViewBinding(final WithdrawOrdersActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onClick'");
		viewBtnWithdraw = view;
		view.setOnClickListener(new WithdrawOrdersClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.tv_withdraw_records, "method 'onClick'");
		viewTvWithdrawRecords = view;
		view.setOnClickListener(new WithdrawOrdersClickListener2(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the views so that a second unbind throws at the check above.
		target = null;

		viewBtnWithdraw.setOnClickListener(null);
		viewBtnWithdraw = null;
		viewTvWithdrawRecords.setOnClickListener(null);
		viewTvWithdrawRecords = null;
	}
}
