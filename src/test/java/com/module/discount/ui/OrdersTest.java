package com.module.discount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.module.discount.TestSupport.text;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.module.discount.R;
import com.module.discount.TestSupport;
import com.module.discount.data.bean.OrderWrapper;
import com.module.discount.data.bean.Product;
import com.module.discount.ui.activities.TestActivity;
import com.module.discount.ui.adapters.OrdersAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.ApiManager;
import api.ApiService;

/**
 * J7: the orders pages list the server's orders; OrdersAdapter's button and repayment rules.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void firstPageListsServerOrders() {
        TestSupport.server();
        ApiService api = ApiManager.getInstance().getService();
        Product product = new Product();
        product.categoryId = "1";
        product.price = "12.50";
        product.stock = "5";
        api.createOrder(api.saveProduct(product).blockingFirst().getId(), 2).blockingFirst();

        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").getView();
        TestSupport.await(() -> list.getChildCount() == 1);

        View card = list.getChildAt(0);
        assertEquals("华东钢材旗舰店", text(card, R.id.tv_shop));
        assertEquals("待付款", text(card, R.id.tv_status));
        assertTrue(text(card, R.id.tv_total).endsWith("合计：¥25.00"));
        assertEquals("去付款", text(card, R.id.btn_left));
        View row = ((RecyclerView) card.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("钢板", text(row, R.id.tv_product_name));
        assertEquals("2 × ¥12.50", text(row, R.id.tv_description));
    }

    @Test
    public void cardsFollowStatusAndRepaymentRules() {
        OrdersAdapter adapter = new OrdersAdapter(RuntimeEnvironment.getApplication());
        List<String> actions = new ArrayList<>();
        adapter.setOnEventListener((action, order) -> actions.add(action));
        adapter.setData(Arrays.asList(order(1, 3, false, 0, 0), order(1, 1, true, 3, 5), order(1, 1, true, 1, -3)));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);

        View voucher = TestSupport.row(list, 0);
        assertEquals("上传凭证", text(voucher, R.id.btn_left));
        voucher.findViewById(R.id.btn_left).performClick();
        assertEquals(Arrays.asList("ORDER_ACTION_UPLOAD_PAY_VOUCHER"), actions);

        View repaid = list.getChildAt(1);
        assertEquals(View.GONE, repaid.findViewById(R.id.btn_left).getVisibility());
        assertEquals(View.VISIBLE, repaid.findViewById(R.id.layout_repayment).getVisibility());
        assertEquals("已还款", text(repaid, R.id.tv_status));
        assertEquals("距还款日（天）", text(repaid, R.id.tv_date_prefix));

        View expired = list.getChildAt(2);
        assertEquals(View.VISIBLE, expired.findViewById(R.id.btn_left).getVisibility());
        assertEquals("还款中", text(expired, R.id.tv_status));
        assertEquals("已逾期（天）", text(expired, R.id.tv_date_prefix));
        assertEquals("3", text(expired, R.id.tv_date));
    }

    private static OrderWrapper order(int status, int paymentType, boolean credit, int repaymentStatus, int day) {
        OrderWrapper order = new OrderWrapper();
        order.status = status;
        order.shopPaymentType = paymentType;
        order.useCredit = credit;
        order.repaymentStatus = repaymentStatus;
        order.repaymentDay = day;
        order.amount = "10.00";
        order.useCreditQuotaMoney = "10.00";
        return order;
    }
}
