/*
 * Connects QuotationGenerateActivity's edit and complete buttons to separate listeners, each built
 * from this binding and the activity. The constructor finds both views as required, so a missing
 * id throws there; unbind() removes both listeners and nulls the references so the views and
 * activity can be released.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.QuotationGenerateClickListener1;
import app.discount.listeners.QuotationGenerateClickListener2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.module.discount.R;

public class QuotationGenerateActivity_ViewBinding implements Unbinder {
	public QuotationGenerateActivity target;

	public View viewBtnEdit;
	public View viewBtnComplete;

	@UiThread
	public QuotationGenerateActivity_ViewBinding(QuotationGenerateActivity target) {
		// Searches from the decor view, which needs the content layout already set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public QuotationGenerateActivity_ViewBinding(final QuotationGenerateActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.btn_edit, "method 'onClick'");
		viewBtnEdit = view;
		view.setOnClickListener(new QuotationGenerateClickListener1(this, target));
		view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onClick'");
		viewBtnComplete = view;
		view.setOnClickListener(new QuotationGenerateClickListener2(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		// Calling unbind() twice throws here, as target is nulled on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		viewBtnEdit.setOnClickListener(null);
		viewBtnEdit = null;
		viewBtnComplete.setOnClickListener(null);
		viewBtnComplete = null;
	}
}
