/*
 * Gives QuotationCompanyInfoActivity's next button and back link one listener each, both built
 * with this binding and the activity, and keeps the two views so unbind() can strip the listeners
 * and drop every reference. Binding happens once in the constructor; unbind() is allowed once.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.QuotationCompanyInfoClickListener1;
import app.discount.listeners.QuotationCompanyInfoClickListener2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class QuotationCompanyInfoActivity_ViewBinding implements Unbinder {
	public QuotationCompanyInfoActivity target;

	public View viewBtnNext;
	public View viewTvBack;

	@UiThread
	public QuotationCompanyInfoActivity_ViewBinding(QuotationCompanyInfoActivity target) {
		// Uses the window's decor view as the search root, so the layout must be set first.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public QuotationCompanyInfoActivity_ViewBinding(final QuotationCompanyInfoActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
		viewBtnNext = view;
		view.setOnClickListener(new QuotationCompanyInfoClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
		viewTvBack = view;
		view.setOnClickListener(new QuotationCompanyInfoClickListener2(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// Guards against a second call: target doubles as the bound flag.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewBtnNext.setOnClickListener(null);
		viewBtnNext = null;
		viewTvBack.setOnClickListener(null);
		viewTvBack = null;
	}
}
