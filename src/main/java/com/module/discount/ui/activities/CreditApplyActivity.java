/*
 * Shows the credit application screen and turns the end of the agreement sentence into a tappable
 * link. The static getter and setter reach the private CreditAgreementChecker of a given activity;
 * calling agree on a checker ticks the checkbox it was built with.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.CreditApplyAgreementSpan;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.CheckBox;
import android.widget.TextView;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * Credit application: the agreement link in the text opens the agreement dialog, whose agree
 * button ticks mAgreementChecker.
 */
public class CreditApplyActivity extends BaseActivity {
	public CheckBox mAgreementChecker;
	private CreditAgreementChecker agreementChecker;

	/**
	 * Returns null until setAgreementChecker has been called for this activity.
	 */
	public static CreditAgreementChecker getAgreementChecker(CreditApplyActivity activity) {
		return activity.agreementChecker;
	}

	public static void setAgreementChecker(CreditApplyActivity activity, CreditAgreementChecker checker) {
		activity.agreementChecker = checker;
	}

	@Override public int getLayoutId() {
		return R.layout.activity_credit_apply;
	}

	@Override public void setupViews() {
		mAgreementChecker = findViewById(R.id.cb_agreement);
		String link = getString(R.string.credit_agreement_name);
		SpannableString text = new SpannableString(getString(R.string.credit_agreement_read, link));
		// The span covers the last link.length() characters, so the formatted
		// credit_agreement_read text must end with the agreement name; a 20-character text with an
		// 8-character name marks characters 12 to 20.
		text.setSpan(new CreditApplyAgreementSpan(this), text.length() - link.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		TextView agreementText = findViewById(R.id.tv_agreement);
		agreementText.setText(text);
		// Without LinkMovementMethod the TextView does not pass taps on to the clickable span.
		agreementText.setMovementMethod(LinkMovementMethod.getInstance());
	}

	public static class CreditAgreementChecker {
		private final CheckBox checkBox;

		public CreditAgreementChecker(CheckBox checkBox) {
			this.checkBox = checkBox;
		}

		public void agree() {
			checkBox.setChecked(true);
		}
	}
}
