/*
 * Looks up WithdrawActivity's views in a given root and stores them in the activity's public
 * fields. It attaches a text watcher to the amount field and a separate click listener to each of
 * three views, keeping each wired view in its own field. unbind() uses those fields to detach what
 * was attached and to null the activity's fields. It may run once; a second call throws
 * IllegalStateException.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.WithdrawAmountTextWatcher;
import app.discount.listeners.WithdrawClickListener1;
import app.discount.listeners.WithdrawClickListener2;
import app.discount.listeners.WithdrawClickListener3;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

/**
 * Binds WithdrawActivity's fields, its three click routes and the amount watcher; unbind() reverses
 * this.
 */
public class WithdrawActivity_ViewBinding implements Unbinder {
	public WithdrawActivity target;

	public View viewTvWithdrawAll;
	public View viewBtnWithdraw;
	public View viewTvWithdrawRecords;
	public View viewEtAmount;
	public TextWatcher viewEtAmountTextWatcher;

	@UiThread
	public WithdrawActivity_ViewBinding(WithdrawActivity target) {
		// Uses the window's decor view as the search root, so every id must be somewhere in the
		// activity's content.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
		this.target = target;

		View view;
		target.mWithdrawAmountText = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount, "field 'mWithdrawAmountText'", TextView.class);
		target.mAmountHintText = Utils.findRequiredViewAsType(source, R.id.tv_amount_hint, "field 'mAmountHintText'", TextView.class);
		// findRequiredView fails with an error naming this description when the id is absent;
		// castView then checks the type, so a wrong widget type in the layout also fails here.
		view = Utils.findRequiredView(source, R.id.et_amount, "field 'mAmountEdit' and method 'onTextChanged'");
		target.mAmountEdit = Utils.castView(view, R.id.et_amount, "field 'mAmountEdit'", EditText.class);
		// Kept together with the watcher so that unbind can remove this exact watcher instance.
		viewEtAmount = view;
		viewEtAmountTextWatcher = new WithdrawAmountTextWatcher(target);
		((TextView) view).addTextChangedListener(viewEtAmountTextWatcher);
		view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "method 'onClick'");
		viewTvWithdrawAll = view;
		view.setOnClickListener(new WithdrawClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'mWithdrawBtn' and method 'onClick'");
		target.mWithdrawBtn = Utils.castView(view, R.id.btn_withdraw, "field 'mWithdrawBtn'", Button.class);
		viewBtnWithdraw = view;
		view.setOnClickListener(new WithdrawClickListener2(this, target));
		view = Utils.findRequiredView(source, R.id.tv_withdraw_records, "method 'onClick'");
		viewTvWithdrawRecords = view;
		view.setOnClickListener(new WithdrawClickListener3(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		WithdrawActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling target before anything else makes a second unbind throw at the check above
		// rather than dereference view fields that are already cleared.
		this.target = null;

		// The activity's fields are cleared first; the listeners are removed below through the
		// views kept in this binding, not through these fields, so the two steps do not depend on
		// each other.
		target.mWithdrawAmountText = null;
		target.mAmountHintText = null;
		target.mAmountEdit = null;
		target.mWithdrawBtn = null;

		((TextView) viewEtAmount).removeTextChangedListener(viewEtAmountTextWatcher);
		viewEtAmountTextWatcher = null;
		viewEtAmount = null;
		viewTvWithdrawAll.setOnClickListener(null);
		viewTvWithdrawAll = null;
		viewBtnWithdraw.setOnClickListener(null);
		viewBtnWithdraw = null;
		viewTvWithdrawRecords.setOnClickListener(null);
		viewTvWithdrawRecords = null;
	}
}
