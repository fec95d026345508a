/*
 * Tests the product manager and category list screens in Robolectric. Each test calls
 * TestSupport.server() first, saves products through ApiManager's service with blockingFirst, then
 * builds a screen and polls with TestSupport.await until its adapter shows the rows. The helpers
 * save, row and toggleShelf are shared by the tests. toggleShelf needs a set-up activity whose
 * adapter already holds the product, since it finds the row by the product's index there. Checks
 * read back both the adapter's copy and the service's copy of a product, so a change must reach
 * both.
 */
package com.module.discount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.module.discount.R;
import com.module.discount.TestSupport;
import com.module.discount.data.bean.Category;
import com.module.discount.data.bean.Product;
import com.module.discount.ui.activities.ProductEditActivity;
import com.module.discount.ui.activities.ProductListActivity;
import com.module.discount.ui.activities.ProductManagerActivity;
import com.module.discount.ui.adapters.ProductsAdapter;
import com.module.discount.ui.fragments.ProductListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.List;

import api.ApiManager;
import common.EventHub;

@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {

    /**
     * Saves a product with price "10" and stock "5" and returns the saved product the service
     * replies with; the tests use that reply as the expected value. Status 1 marks a product on
     * the shelf and 2 one off it, as toggleShelf checks.
     */
    private static Product save(String categoryId, int status) {
        Product product = new Product();
        product.setCategoryId(categoryId);
        product.setPrice("10");
        product.setStock("5");
        product.setStatus(status);
        return ApiManager.getInstance().getService().saveProduct(product).blockingFirst();
    }

    /**
     * Finds the row by the product's index in the adapter's data, so the product must already be
     * among the loaded rows.
     */
    private static View row(ProductManagerActivity activity, Product product) {
        return TestSupport.row(activity.mProductList.getRecyclerView(), activity.adapter.getData().indexOf(product));
    }

    /** Taps the row's shelf button, waits for the saved row, and returns the new label. */
    private static String toggleShelf(ProductManagerActivity activity, Product product) {
        // Read before the click so the wait below can tell when the adapter's copy has flipped.
        boolean wasLower = product.isLowerShelf();
        row(activity, product).findViewById(R.id.btn_shelf).performClick();
        // The adapter's item is looked up afresh on each poll because the change is awaited, not
        // immediate.
        TestSupport.await(() -> activity.adapter.getData().get(activity.adapter.getData().indexOf(product)).isLowerShelf() != wasLower);
        // The service's copy must hold the new status: a product that was off the shelf becomes 1,
        // and one that was on it becomes 2.
        assertEquals(wasLower ? 1 : 2, ApiManager.getInstance().getService().getProduct(product.getId()).blockingFirst().getStatus());
        // The row is found again after the wait instead of reusing the clicked view, so the label
        // read is the one bound after the update.
        return ((TextView) row(activity, product).findViewById(R.id.btn_shelf)).getText().toString();
    }

    @Test
    public void managerShelvesOpensEditorAndShowsSavedProducts() {
        TestSupport.server();
        // With statuses 1 and 2 there is one product on the shelf and one off it.
        Product onShelf = save("1", 1), lowerShelf = save("2", 2);
        ProductManagerActivity activity = Robolectric.buildActivity(ProductManagerActivity.class).setup().get();
        // Both products must be loaded before any row lookup, since row() finds rows by adapter
        // index.
        TestSupport.await(() -> activity.adapter.getDataItemCount() == 2);

        // Each toggle flips the button's label: the product taken off the shelf now reads "上架",
        // and the one put back reads "下架".
        assertEquals("上架", toggleShelf(activity, onShelf));
        assertEquals("下架", toggleShelf(activity, lowerShelf));

        // The detail button passes the row's product to the editor as the INTENT_PRODUCT extra.
        row(activity, onShelf).findViewById(R.id.btn_detail).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(onShelf, edit.getParcelableExtra(ProductEditActivity.INTENT_PRODUCT));

        // The first options item opens the same editor with no product extra.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.getItem(0));
        edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductEditActivity.class.getName(), edit.getComponent().getClassName());
        assertFalse(edit.hasExtra(ProductEditActivity.INTENT_PRODUCT));

        Product saved = save("3", 1);
        // This is asserted without any wait, so the posted product must reach the adapter during
        // post(); a new product lands at position 0.
        EventHub.getDefault().post(saved);
        assertEquals(saved, activity.adapter.getItem(0));
        assertEquals(3, activity.adapter.getDataItemCount());
    }

    @Test
    public void emptyLoadOffersRetryAndRefreshReloads() {
        TestSupport.server();
        ProductManagerActivity activity = Robolectric.buildActivity(ProductManagerActivity.class).setup().get();
        TextView error = activity.findViewById(R.id.tv_error);
        // With nothing saved, the first load ends with the error view showing msg_load_empty and
        // the refresh indicator off.
        TestSupport.await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.msg_load_empty), error.getText().toString());
        assertFalse(activity.mProductList.isRefreshing());

        // Saved only after the empty load, so the row that appears can only come from the retry
        // started by clicking the error view.
        Product first = save("1", 1);
        error.performClick();
        TestSupport.await(() -> activity.adapter.getDataItemCount() == 1);
        assertEquals(View.GONE, error.getVisibility());

        save("2", 1);
        // Set by hand, as a pull gesture would set it, so the check below proves that the finished
        // reload turns the indicator off.
        activity.mProductList.setRefreshing(true);
        activity.onRefresh();
        TestSupport.await(() -> activity.adapter.getDataItemCount() == 2);
        assertFalse(activity.mProductList.isRefreshing());

        // Posting an already listed product with a new price updates its row in place: the count
        // stays 2 and the row holds "20".
        first.setPrice("20");
        EventHub.getDefault().post(first);
        assertEquals(2, activity.adapter.getDataItemCount());
        assertEquals("20", activity.adapter.getData().get(activity.adapter.getData().indexOf(first)).getPrice());
    }

    @Test
    public void categoryPagesListBothShelvesAndFollowTheRadioGroup() {
        TestSupport.server();
        // Category "1" gets one product per shelf state; the product in category "2" must appear
        // on neither page.
        Product onShelf = save("1", 1), lowerShelf = save("1", 2);
        save("2", 1);
        Category category = new Category();
        category.id = "1";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent that start() builds is taken from the host's shadow, so the category reaches
        // the screen packed the way start() packs it.
        ProductListActivity.start(host, category);
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Page 0 lists products on the shelf and page 1 those off it, and each page has its own
        // adapter.
        ProductsAdapter shelf = ((ProductListFragment) pages.get(0)).adapter;
        ProductsAdapter lower = ((ProductListFragment) pages.get(1)).adapter;
        TestSupport.await(() -> shelf.getDataItemCount() == 1 && lower.getDataItemCount() == 1);
        assertEquals(onShelf, shelf.getItem(0));
        assertEquals(lowerShelf, lower.getItem(0));

        // The radio group and the pager follow each other both ways: checking rb_lower_shelf moves
        // to page 1, and setting page 0 checks rb_shelf.
        activity.findViewById(R.id.rb_lower_shelf).performClick();
        assertEquals(1, activity.mViewPager.getCurrentItem());
        activity.mViewPager.setCurrentItem(0);
        assertEquals(R.id.rb_shelf, activity.mTypeGroup.getCheckedRadioButtonId());
    }
}
