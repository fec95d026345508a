/*
 * Routes taps on the form's two controls: the generate button opens QuotationGenerateActivity, the
 * company-info link opens QuotationCompanyInfoActivity.
 */
package com.module.discount.ui.activities;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * The quotation form: generate the quotation, or edit the company info.
 */
public class QuotationFormActivity extends BaseActivity {
	@OnClick({R.id.btn_generate, R.id.tv_company_info})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_generate:
				startActivity(new Intent(this, QuotationGenerateActivity.class));
				break;
			case R.id.tv_company_info:
				// Starts a new company-info screen on top rather than finishing, so the form stays
				// in the back stack.
				startActivity(new Intent(this, QuotationCompanyInfoActivity.class));
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_quotation_form;
	}
}
