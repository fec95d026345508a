/*
 * Drives the profile setting dialog, the credit agreement dialog and the withdrawal screen on
 * Robolectric. shownDialog idles the main looper before each lookup so dismissals and shows are
 * committed. The withdrawal test needs the seeded local backend for the withdrawable amount and
 * for refusing or accepting requests.
 */
package com.module.discount.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.module.discount.R;
import com.module.discount.TestSupport;
import com.module.discount.ui.activities.CreditApplyActivity;
import com.module.discount.ui.activities.ProfileActivity;
import com.module.discount.ui.activities.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The setting dialog, the credit agreement and withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Test
    public void settingDialogClosesOnChoice() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        activity.findViewById(R.id.setting).performClick();
        DialogFragment dialog = shownDialog(activity);
        assertTrue(dialog.getDialog().isShowing());
        ((RadioButton) dialog.requireView().findViewById(R.id.rb_setting_cache)).setChecked(true);
        assertNull(shownDialog(activity));
    }

    @Test
    public void restoredSettingDialogClosesItself() {
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class).setup();
        screen.get().findViewById(R.id.setting).performClick();
        assertTrue(shownDialog(screen.get()).getDialog().isShowing());
        // recreate destroys and rebuilds the activity; the fragment manager restores the dialog,
        // which is then expected to dismiss itself.
        screen.recreate();
        assertNull(shownDialog(screen.get()));
    }

    @Test
    public void agreeingTicksTheOneChecker() {
        CreditApplyActivity activity = Robolectric.buildActivity(CreditApplyActivity.class).setup().get();
        TextView agreement = activity.findViewById(R.id.tv_agreement);
        // The first clickable span in the agreement text opens the agreement dialog.
        ClickableSpan link = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0];
        link.onClick(agreement);
        CreditApplyActivity.CreditAgreementChecker checker = CreditApplyActivity.getAgreementChecker(activity);
        assertFalse(activity.mAgreementChecker.isChecked());
        shownDialog(activity).requireView().findViewById(R.id.btn_agree).performClick();
        assertTrue(activity.mAgreementChecker.isChecked());
        assertNull(shownDialog(activity));
        link.onClick(agreement);
        // The checker is read before agreeing and again after a second open; the same instance
        // means the activity keeps one checker rather than making a new one per open.
        assertSame(checker, CreditApplyActivity.getAgreementChecker(activity));
    }

    @Test
    public void amountIsCheckedAndWithdrawn() {
        TestSupport.server();
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // Waits for the server answer that fills the withdrawable amount of 994.00 from the seed
        // data.
        TestSupport.await(() -> "994.00".equals(activity.mWithdrawAmountText.getText().toString()));
        // One cent over the limit disables the button and shows the over-limit hint.
        activity.mAmountEdit.setText("994.01");
        assertFalse(activity.mWithdrawBtn.isEnabled());
        assertEquals("提现金额超出可提现金额", activity.mAmountHintText.getText().toString());
        activity.findViewById(R.id.tv_withdraw_all).performClick();
        // Withdraw-all posts its update, so the looper is idled before the field is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("994.00", activity.mAmountEdit.getText().toString());
        assertTrue(activity.mWithdrawBtn.isEnabled());
        activity.mAmountEdit.setText("");
        // An empty amount keeps the button enabled; rejecting it is left to the backend, which the
        // next step checks.
        assertTrue(activity.mWithdrawBtn.isEnabled());
        assertEquals("可以提现", activity.mAmountHintText.getText().toString());

        // The backend refuses an empty amount; the whole net amount leaves nothing.
        activity.mWithdrawBtn.performClick();
        TestSupport.await(() -> "请输入有效的提现金额".equals(ShadowToast.getTextOfLatestToast()));
        activity.mAmountEdit.setText("994.00");
        activity.mWithdrawBtn.performClick();
        // Withdrawing the whole 994.00 should bring the shown amount to 0.00 and toast the
        // yuan-formatted sum.
        TestSupport.await(() -> "0.00".equals(activity.mWithdrawAmountText.getText().toString()));
        assertEquals("已申请提现 ¥994.00", ShadowToast.getTextOfLatestToast());
    }

    private static DialogFragment shownDialog(FragmentActivity activity) {
        // Idling commits pending fragment transactions, so a dismissed dialog is already gone and
        // the lookup returns null.
        shadowOf(getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AlertDialog");
    }
}
