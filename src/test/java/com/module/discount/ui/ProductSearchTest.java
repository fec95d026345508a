/*
 * Tests the product search screen and the order confirmation and product detail screens it leads
 * to. save stores a product through ApiManager's service. search builds the search screen with the
 * keyword "热轧" and waits for a given number of results. picker finds the NumberSelectorDialog's
 * picker once a click has shown the dialog. Each test calls TestSupport.server() before saving,
 * and stock and status results are checked by reading the product back from the service.
 */
package com.module.discount.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.module.discount.TestSupport.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.module.discount.R;
import com.module.discount.TestSupport;
import com.module.discount.data.bean.Product;
import com.module.discount.ui.activities.OrderConfirmActivity;
import com.module.discount.ui.activities.ProductDetailActivity;
import com.module.discount.ui.activities.ProductSearchActivity;
import com.module.discount.ui.fragments.dialog.NumberSelectorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import api.ApiManager;
import common.EventHub;

@RunWith(RobolectricTestRunner.class)
public class ProductSearchTest {

    /** A product named "钢板\热轧板\5片" (stern) or "钢板\热轧板" at 12.50. */
    private static Product save(int tailType, String stock, String unitPrice, String noTaxPrice) {
        // Tail type 0 gives the "/片" price suffix checked in the detail test, and tail type 1
        // gives "/件".
        Product p = new Product(tailType);
        // No name is set here, so the keyword search finds these products only through the name
        // the saved product comes back with.
        p.categoryId = "1";
        p.spef = "11";
        p.tailValue = "5";
        p.price = "12.50";
        p.stock = stock;
        p.unitPrice = unitPrice;
        p.noTaxPrice = noTaxPrice;
        return ApiManager.getInstance().getService().saveProduct(p).blockingFirst();
    }

    private static ProductSearchActivity search(int count) {
        ProductSearchActivity a = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
        // Only the text is set and nothing is submitted, so typing alone must start the search.
        a.mSearchEdit.setText("热轧");
        // count is the expected number of matches, and each test saves its products before calling
        // this.
        TestSupport.await(() -> a.adapter.getItemCount() == count);
        return a;
    }

    private static NumberPicker picker(FragmentActivity a) {
        // Runs the main looper so the dialog shown by the preceding click is added and has a view;
        // requireView throws if it has none.
        shadowOf(getMainLooper()).idle();
        // The dialog is found by the simple name of its class, so it must be shown under that tag.
        return a.getSupportFragmentManager().findFragmentByTag(NumberSelectorDialog.class.getSimpleName())
                .requireView().findViewById(R.id.number_picker);
    }

    @Test
    public void searchOrderTwoAndConfirm() {
        TestSupport.server();
        // Tail type 0 with stock 10, so an order for 2 must leave 8.
        Product product = save(0, "10", null, null);
        ProductSearchActivity search = search(1);
        // This button opens the number picker for an order; it does not change the shelf state.
        TestSupport.row(search.mResultList.getRecyclerView(), 0).findViewById(R.id.btn_up_shelf).performClick();
        NumberPicker picker = picker(search);
        // After 2 is chosen, the confirm button next to the picker, in the same parent view,
        // starts the confirmation screen.
        picker.setValue(2);
        ((View) picker.getParent()).findViewById(R.id.btn_confirm_number).performClick();

        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(product.getId(), intent.getStringExtra(OrderConfirmActivity.EXTRA_PRODUCT_ID));
        assertEquals(2, intent.getIntExtra(OrderConfirmActivity.EXTRA_COUNT, 0));
        // EXTRA_TYPE is expected to be 2 for an order started from a search result.
        assertEquals(2, intent.getIntExtra(OrderConfirmActivity.EXTRA_TYPE, 0));

        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        TestSupport.await(() -> confirm.adapter.getItemCount() == 2);
        RecyclerView list = confirm.findViewById(R.id.order_list);
        // Row 0 is the currency group's header and row 1 the product, which is why one product
        // gives two adapter items.
        assertEquals("人民币", text(TestSupport.row(list, 0), R.id.tv_currency_type));
        View item = TestSupport.row(list, 1);
        // Only the first part of the stored name is shown.
        assertEquals("钢板", text(item, R.id.tv_product_name));
        // 2 × 12.50 gives the line total of ¥25.00, which is also the order total, since this is
        // the only item.
        assertEquals("2 × ¥12.50", text(item, R.id.tv_description));
        assertEquals("¥25.00", text(item, R.id.tv_total_price));
        // The order total is outside the list, so it is looked up in the whole window.
        assertEquals("合计：¥25.00", text(confirm.getWindow().getDecorView(), R.id.tv_order_total));

        // A quick second tap is dropped: one order takes 2 of the 10.
        confirm.findViewById(R.id.btn_confirm_order).performClick();
        confirm.findViewById(R.id.btn_confirm_order).performClick();
        // The screen finishes once its order is placed, and the stock is read back only after
        // that.
        TestSupport.await(confirm::isFinishing);
        assertEquals("8", ApiManager.getInstance().getService().getProduct(product.getId()).blockingFirst().getStock());
    }

    @Test
    public void shelfRowOpensDetailAndLowerShelfRowShowsMessage() {
        TestSupport.server();
        // With tail type 1 and the product on the shelf, a row click opens the detail screen.
        Product product = save(1, "10", null, null);
        ProductSearchActivity search = search(1);
        RecyclerView list = search.mResultList.getRecyclerView();
        TestSupport.row(list, 0).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(product.getId(), detail.getStringExtra(ProductDetailActivity.EXTRA_PRODUCT_ID));

        // The secondary button takes the product off the shelf on the server.
        TestSupport.row(list, 0).findViewById(R.id.btn_add_account).performClick();
        // Waits for the adapter's copy to go off the shelf before checking that the service holds
        // status 2.
        TestSupport.await(() -> search.adapter.getItem(0).isLowerShelf());
        assertEquals(2, ApiManager.getInstance().getService().getProduct(product.getId()).blockingFirst().getStatus());
        TestSupport.row(list, 0).performClick();
        // Once the product is off the shelf, a row click only shows this toast and starts nothing,
        // which assertNull checks.
        assertEquals("该商品已下架", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        // A product saved elsewhere that matches the keyword joins the results.
        Product saved = save(1, "3", null, null);
        EventHub.getDefault().post(saved);
        // This is asserted with no wait, so post() must put the new match at position 0 itself.
        assertEquals(saved, search.adapter.getItem(0));
    }

    @Test
    public void emptyStockShowsMessage() {
        TestSupport.server();
        // With stock "0", the order button shows a toast.
        save(0, "0", null, null);
        ProductSearchActivity search = search(1);
        TestSupport.row(search.mResultList.getRecyclerView(), 0).findViewById(R.id.btn_up_shelf).performClick();
        assertEquals("库存不足，无法下单", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the detail screen for one product id, waits until its adapter holds the loaded
     * product, and returns row 0, the header.
     */
    private static View header(String productId) {
        ProductDetailActivity a = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra(ProductDetailActivity.EXTRA_PRODUCT_ID, productId)).setup().get();
        TestSupport.await(() -> a.adapter.mProduct != null);
        return TestSupport.row(a.mDetailList, 0);
    }

    @Test
    public void detailHeaderShowsSternRowsAndOrderButtonOpensPicker() {
        TestSupport.server();
        // Tail type 0 with unit price "3.00" and no tax-free price: the price is shown per "片",
        // the unit price line is visible and the no-tax line stays hidden.
        View stern = header(save(0, "6", "3.00", null).getId());
        assertEquals("¥12.50/片", text(stern, R.id.tv_detail_price));
        assertEquals("单价：¥3.00", text(stern, R.id.tv_detail_unit_price));
        assertEquals(View.VISIBLE, stern.findViewById(R.id.tv_detail_unit_price).getVisibility());
        assertEquals(View.GONE, stern.findViewById(R.id.tv_detail_no_tax_price).getVisibility());

        // Tail type 1 hides both extra price lines even though both prices are set.
        View whole = header(save(1, "6", "3.00", "2.00").getId());
        assertEquals("¥12.50/件", text(whole, R.id.tv_detail_price));
        assertEquals(View.GONE, whole.findViewById(R.id.tv_detail_unit_price).getVisibility());
        assertEquals(View.GONE, whole.findViewById(R.id.tv_detail_no_tax_price).getVisibility());

        // The header's context is its own detail screen, so the order button is clicked on the
        // screen that showed this product.
        ProductDetailActivity a = (ProductDetailActivity) whole.getContext();
        a.findViewById(R.id.btn_order).performClick();
        // The picker's maximum equals the product's stock of 6.
        assertEquals(6, picker(a).getMaxValue());
    }
}
