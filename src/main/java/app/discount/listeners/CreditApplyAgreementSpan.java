/*
 * Clickable text span that opens the credit agreement dialog for the credit application screen. It
 * keeps one agreement checker on the activity and reuses it on every later tap.
 */
package app.discount.listeners;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.module.discount.ui.activities.CreditApplyActivity;
import com.module.discount.ui.fragments.dialog.CreditAgreementDialog;

public class CreditApplyAgreementSpan extends ClickableSpan
{
    public final CreditApplyActivity activity;

    public CreditApplyAgreementSpan(CreditApplyActivity activity)
    {
        this.activity = activity;
    }

    /**
     * If the activity holds no checker yet, a new CreditAgreementChecker is built around the
     * activity's mAgreementChecker and stored through the static setter.
     */
    @Override
    public void onClick(@NonNull View widget)
    {
        // Create the agreement checker lazily on first click
        if (CreditApplyActivity.getAgreementChecker(activity) == null)
            CreditApplyActivity.setAgreementChecker(activity, new CreditApplyActivity.CreditAgreementChecker(activity.mAgreementChecker));

        // Reading back through the getter gives the dialog the stored checker, whether it was made
        // on this tap or kept from an earlier one.
        CreditAgreementDialog.show(activity, CreditApplyActivity.getAgreementChecker(activity));
    }
}
