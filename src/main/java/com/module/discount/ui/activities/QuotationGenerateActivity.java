/*
 * Handles the generated quotation's two buttons: edit starts QuotationFormActivity, complete
 * finishes this screen and returns to whatever started it.
 */
package com.module.discount.ui.activities;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * A generated quotation: edit it in the form, or finish.
 */
public class QuotationGenerateActivity extends BaseActivity {
	@OnClick({R.id.btn_edit, R.id.btn_complete})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_edit:
				// Opens a fresh form instead of finishing, so this screen remains below it.
				startActivity(new Intent(this, QuotationFormActivity.class));
				break;
			case R.id.btn_complete:
				finish();
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_quotation_generate;
	}
}
