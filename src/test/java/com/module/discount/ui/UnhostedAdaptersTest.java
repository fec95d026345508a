/*
 * Tests three list adapters that have no screen of their own. Each test fills an adapter with
 * beans. show() places the adapter in a RecyclerView set as the content of a plain activity, then
 * runs the main looper so the rows are laid out and can be read by position with getChildAt. The
 * tests check the text, visibility and backgrounds the adapters bind, and that the push message
 * buttons report to the adapter's listener.
 */
package com.module.discount.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static com.module.discount.TestSupport.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.discount.R;
import com.module.discount.data.bean.PushMessage;
import com.module.discount.data.bean.QuotationInfo;
import com.module.discount.data.bean.ShopOrder;
import com.module.discount.ui.adapters.PushMessagesAdapter;
import com.module.discount.ui.adapters.QuotationListAdapter;
import com.module.discount.ui.adapters.ShopOrdersAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** The adapters no screen hosts, in a laid-out list. */
@RunWith(RobolectricTestRunner.class)
public class UnhostedAdaptersTest {
    /**
     * JUnit 4 creates a new test instance for each test method, so every test gets a fresh
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Rows exist only after the layout pass that idling the main looper runs, so callers must read
     * children from the returned list only after this returns.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(getMainLooper()).idle();
        return list;
    }

    @Test
    public void pushMessageTipAnswersYesOrNo() {
        PushMessage confirm = new PushMessage();
        confirm.pushTitle = "额度审批";
        confirm.needConfirm = true;
        // needConfirm makes this row show its tip, and with type 5 the yes button reads "打开".
        confirm.pushMsgType = 5;
        PushMessagesAdapter adapter = new PushMessagesAdapter(activity);
        List<String> answers = new ArrayList<>();
        // The listener records the title followed by the action, so yes and no add the title with
        // true and then with false.
        adapter.setOnEventListener((message, action) -> answers.add(message.getPushTitle() + action));
        // The second, default message needs no confirmation, so its tip must stay hidden.
        adapter.setData(Arrays.asList(confirm, new PushMessage()));
        RecyclerView list = show(adapter);

        View first = list.getChildAt(0);
        assertEquals("额度审批", text(first, R.id.tv_title));
        assertEquals("打开", text(first, R.id.btn_yes));
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_tip).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.ll_tip).getVisibility());
        first.findViewById(R.id.btn_yes).performClick();
        first.findViewById(R.id.btn_no).performClick();
        assertEquals(Arrays.asList("额度审批true", "额度审批false"), answers);
    }

    /**
     * Builds count empty quotations and returns each row's background resource id in order; it
     * also checks that the last row hides its divider.
     */
    private int[] quotationBackgrounds(int count) {
        List<QuotationInfo> items = new ArrayList<>();
        for (int i = 0; i < count; i++)
            items.add(new QuotationInfo());
        QuotationListAdapter adapter = new QuotationListAdapter(activity);
        adapter.setData(items);
        RecyclerView list = show(adapter);
        int[] ids = new int[count];
        for (int i = 0; i < count; i++)
            ids[i] = shadowOf(list.getChildAt(i).getBackground()).getCreatedFromResId();
        assertEquals(View.GONE, list.getChildAt(count - 1).findViewById(R.id.divider).getVisibility());
        return ids;
    }

    @Test
    public void quotationCornersByPosition() {
        // A single row is both first and last and gets all corners; with three rows, only the
        // middle one gets none.
        assertEquals(R.drawable.shape_card_all_corners, quotationBackgrounds(1)[0]);
        int[] three = quotationBackgrounds(3);
        assertEquals(R.drawable.shape_card_top_corners, three[0]);
        assertEquals(R.drawable.shape_card_no_corner, three[1]);
        assertEquals(R.drawable.shape_card_bottom_corners, three[2]);
    }

    @Test
    public void shopOrderRowShowsDateMoneyAndStatus() throws Exception {
        ShopOrder order = new ShopOrder();
        // The time is parsed in the JVM's default time zone at 23:30, close to midnight, so the
        // row shows 20240305 only if the adapter formats in that same zone.
        order.paymentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse("2024-03-05 23:30").getTime();
        // "12.5" must be shown with two decimals as "¥12.50".
        order.payment = "12.5";
        // Status 2 is expected to read "已发货".
        order.status = 2;
        ShopOrdersAdapter adapter = new ShopOrdersAdapter(activity);
        adapter.setData(Arrays.asList(order));
        View row = show(adapter).getChildAt(0);

        assertEquals("20240305", text(row, R.id.tv_pay_date));
        assertEquals("¥12.50", text(row, R.id.tv_amount));
        assertEquals("已发货", text(row, R.id.tv_order_status));
    }
}
