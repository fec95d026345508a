/*
 * Checks the navigation of screens that only react to clicks and long presses. The first test
 * walks the ROUTES table: it builds each screen, clicks each listed view in turn, and checks that
 * the screen either finishes or starts the listed screen. The second test opens the shop order
 * detail screen for an order and checks what its long presses copy. Both tests run the main looper
 * after a click so that posted work runs before the check.
 */
package com.module.discount.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.module.discount.R;
import com.module.discount.data.bean.ShopOrder;
import com.module.discount.ui.activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The click and long-press routes of the listener-only screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRoutesTest {

    /** Per screen: its class, then pairs of (view id, screen it opens, or null when it closes). */
    private static final Object[][] ROUTES = {
            {PaymentCompleteActivity.class, R.id.btn_complete, null},
            {RepaymentCompleteActivity.class, R.id.btn_complete, null},
            {PaymentVoucherActivity.class, R.id.btn_paid, PaymentCompleteActivity.class},
            {PhoneBindingActivity.class, R.id.tv_skip, null},
            {QuotationCompanyInfoActivity.class, R.id.btn_next, QuotationFormActivity.class, R.id.tv_back, null},
            {QuotationFormActivity.class, R.id.btn_generate, QuotationGenerateActivity.class,
                    R.id.tv_company_info, QuotationCompanyInfoActivity.class},
            {QuotationGenerateActivity.class, R.id.btn_edit, QuotationFormActivity.class, R.id.btn_complete, null},
            {RegisterActivity.class, R.id.tv_bind_phone, PhoneBindingActivity.class, R.id.tv_login, null},
            {SettingActivity.class, R.id.tv_profile, ProfileActivity.class,
                    R.id.tv_phone_binding, PhoneBindingActivity.class, R.id.tv_user_demands, UserDemandsActivity.class},
            {UserCreditLineActivity.class, R.id.btn_apply_credit, CreditApplyActivity.class, R.id.tv_back, null},
            {WithdrawOrdersActivity.class, R.id.btn_withdraw, WithdrawActivity.class,
                    R.id.tv_withdraw_records, WithdrawRecordsActivity.class},
            {WithdrawRecordsActivity.class, R.id.btn_withdraw, WithdrawActivity.class},
    };

    /**
     * One screen serves all pairs of its row, so any pair that finishes the screen is placed last.
     * getNextStartedActivity consumes the intent it returns, so each pair sees only what its own
     * click started.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void clickRoutesOpenOrCloseScreens() {
        for (Object[] route : ROUTES) {
            // The cast is unchecked because the table holds plain Objects; the first element of
            // every row is an Activity class.
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) route[0]).setup().get();
            // i steps over the (view id, target) pairs that follow the class: a row of length 5
            // gives i = 1 and then 3.
            for (int i = 1; i < route.length; i += 2) {
                // i / 2 numbers the pairs from 0 (1 gives 0 and 3 gives 1), so a failure names the
                // screen and which pair failed.
                String where = screen + " view " + i / 2;
                screen.findViewById((Integer) route[i]).performClick();
                shadowOf(getMainLooper()).idle();
                // A null target means the click must finish the screen.
                if (route[i + 1] == null)
                    assertTrue(where, screen.isFinishing());
                else
                    assertEquals(where, ((Class<?>) route[i + 1]).getName(),
                            shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void orderDetailShowsItsOrderAndLongPressCopies() {
        ShopOrder order = new ShopOrder();
        order.shopOrderNo = "SO20261216001";
        order.receiveName = "张三";
        // The payment "1200" is expected to show with two decimals as "¥1200.00".
        order.payment = "1200";
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent that start() builds is taken from the host's shadow, so the order reaches the
        // screen packed the way start() packs it.
        ShopOrderDetailActivity.start(from, order);
        ShopOrderDetailActivity screen = Robolectric.buildActivity(ShopOrderDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        String[] shown = {"SO20261216001", "张三", "¥1200.00"};
        int[] ids = {R.id.tv_order_no, R.id.tv_receiver, R.id.tv_amount};
        for (int i = 0; i < ids.length; i++) {
            // performLongClick returns true only when a listener handled it; each press must put
            // that view's text on the clipboard and show the "已复制" toast.
            assertTrue(screen.findViewById(ids[i]).performLongClick());
            assertEquals(shown[i], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        }
        // The payment voucher button must open PaymentVoucherActivity.
        screen.findViewById(R.id.btn_payment_voucher).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(PaymentVoucherActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
