/*
 * Static helper that shows the agreement layout through the shared AlertDialog builder and wires
 * its agree button to the given checker.
 */
package com.module.discount.ui.fragments.dialog;

import androidx.fragment.app.FragmentActivity;

import com.module.discount.R;
import com.module.discount.ui.activities.CreditApplyActivity;
import com.module.universal.dialog.AlertDialog;

/**
 * The credit agreement text; its agree button ticks through the checker and closes the dialog.
 */
public final class CreditAgreementDialog {

    private CreditAgreementDialog() {
    }

    public static AlertDialog show(FragmentActivity activity, CreditApplyActivity.CreditAgreementChecker checker) {
        return new AlertDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_credit_agreement)
                .setOnBindView((dialog, root) -> root.findViewById(R.id.btn_agree).setOnClickListener(v -> {
                    // agree runs before the dialog closes. dismissAllowingStateLoss still closes
                    // the dialog if the activity's state was already saved, where dismiss would
                    // throw.
                    checker.agree();
                    dialog.dismissAllowingStateLoss();
                }))
                .show();
    }
}
