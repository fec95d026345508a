/*
 * Hooks QuotationFormActivity's generate button and company-info link to their own listeners, each
 * given this binding and the activity, and keeps both views so unbind() can clear them. Lookups
 * are required-view calls that throw when an id is missing from the searched tree.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.QuotationFormClickListener1;
import app.discount.listeners.QuotationFormClickListener2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class QuotationFormActivity_ViewBinding implements Unbinder {
	public QuotationFormActivity target;

	public View viewBtnGenerate;
	public View viewTvCompanyInfo;

	@UiThread
	public QuotationFormActivity_ViewBinding(QuotationFormActivity target) {
		// Falls back to the window's decor view as the root to search.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public QuotationFormActivity_ViewBinding(final QuotationFormActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.btn_generate, "method 'onClick'");
		viewBtnGenerate = view;
		view.setOnClickListener(new QuotationFormClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.tv_company_info, "method 'onClick'");
		viewTvCompanyInfo = view;
		view.setOnClickListener(new QuotationFormClickListener2(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// A null target marks the binding as cleared, so unbind() works only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewBtnGenerate.setOnClickListener(null);
		viewBtnGenerate = null;
		viewTvCompanyInfo.setOnClickListener(null);
		viewTvCompanyInfo = null;
	}
}
