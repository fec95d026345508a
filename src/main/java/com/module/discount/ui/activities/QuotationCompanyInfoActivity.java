package com.module.discount.ui.activities;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * The company info step of a quotation: on to the form, or back.
 */
public class QuotationCompanyInfoActivity extends BaseActivity {
	@OnClick({R.id.btn_next, R.id.tv_back})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_next:
				startActivity(new Intent(this, QuotationFormActivity.class));
				break;
			case R.id.tv_back:
				finish();
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_quotation_company_info;
	}
}
