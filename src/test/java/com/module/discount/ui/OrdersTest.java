/*
 * Creates one order over the API, then pages through the three tabs of TestActivity. Each page's
 * list has to reach an expected row count from the server before its cards are laid out with
 * TestSupport.row. It checks status text, totals, dates and which left button each order state
 * shows.
 */
package com.module.discount.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.module.discount.TestSupport.text;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.module.discount.R;
import com.module.discount.TestSupport;
import com.module.discount.data.bean.Product;
import com.module.discount.ui.activities.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ApiManager;
import api.ApiService;

/**
 * Each orders page lists its own server orders, and each card follows its order's state.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void pagesListTheirOwnOrders() {
        TestSupport.server();
        ApiService api = ApiManager.getInstance().getService();
        Product product = new Product();
        product.categoryId = "1";
        product.price = "12.50";
        product.stock = "5";
        // The product and order calls block until the server answers, so the new order exists
        // before the screen makes its first load.
        api.createOrder(api.saveProduct(product).blockingFirst().getId(), 2).blockingFirst();
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();

        // All orders, newest first: the new one, then the seed's voucher, overdue, repaid and finished.
        RecyclerView all = page(activity, 0, 5);
        View card = TestSupport.row(all, 0);
        assertEquals("华东钢材旗舰店", text(card, R.id.tv_shop));
        assertEquals("待付款", text(card, R.id.tv_status));
        // Two items at 12.50 each give the 25.00 total at the end of the card text.
        assertTrue(text(card, R.id.tv_total).endsWith("合计：¥25.00"));
        // The card holds its own inner list of products; its first child is the single ordered
        // product.
        View row = ((RecyclerView) card.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("钢板", text(row, R.id.tv_product_name));
        assertEquals("2 × ¥12.50", text(row, R.id.tv_description));
        // Position 2 is the overdue seed order, whose date area shows the overdue day count (3)
        // instead of days to repayment.
        View overdue = TestSupport.row(all, 2);
        assertEquals("还款中", text(overdue, R.id.tv_status));
        assertEquals("已逾期（天）", text(overdue, R.id.tv_date_prefix));
        assertEquals("3", text(overdue, R.id.tv_date));

        RecyclerView unpaid = page(activity, 1, 2);
        assertEquals("去付款", text(TestSupport.row(unpaid, 0), R.id.btn_left));
        // The two unpaid orders differ in state, so their left buttons read pay and upload
        // voucher.
        assertEquals("上传凭证", text(TestSupport.row(unpaid, 1), R.id.btn_left));

        RecyclerView finished = page(activity, 2, 2);
        View repaid = TestSupport.row(finished, 0);
        assertEquals("已还款", text(repaid, R.id.tv_status));
        assertEquals("距还款日（天）", text(repaid, R.id.tv_date_prefix));
        assertEquals(View.GONE, repaid.findViewById(R.id.btn_left).getVisibility());
        View done = TestSupport.row(finished, 1);
        assertEquals("已完成", text(done, R.id.tv_status));
        assertEquals(View.GONE, done.findViewById(R.id.layout_repayment).getVisibility());
        assertEquals(View.VISIBLE, done.findViewById(R.id.btn_left).getVisibility());
        // A finished order hides the repayment block but still shows a left button for review,
        // while the repaid order hides that button.
        assertEquals("评价", text(done, R.id.btn_left));
    }

    private static RecyclerView page(TestActivity activity, int position, int count) {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(position);
        shadowOf(getMainLooper()).idle();
        // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>" naming,
        // and each page fragment's root view is the list itself.
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
        // The page must show exactly count rows before it is returned, so callers can read rows
        // without a server race.
        TestSupport.await(() -> list.getAdapter().getItemCount() == count);
        return list;
    }
}
