/*
 * Drives ProductEditActivity and the stock address screens against the seeded local backend on
 * Robolectric. tap lays a list out until a row with a given text appears and clicks it, and pick
 * uses tap inside the category selector dialog. The tests index mFormViews by position: 0 and 1
 * are the categories, 4 the price, 5 the stock address region and 6 the stock. Saving, refusals,
 * address picking, type switching, category clearing and editing an existing product are each
 * checked through the screen and then through the API.
 */
package com.module.discount.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.module.discount.R;
import com.module.discount.TestSupport;
import com.module.discount.data.bean.Product;
import com.module.discount.data.bean.StockAddress;
import com.module.discount.ui.activities.ProductEditActivity;
import com.module.discount.ui.activities.ProductManagerActivity;
import com.module.discount.ui.activities.StockAddressEditActivity;
import com.module.discount.ui.activities.StockAddressesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import api.ApiManager;
import widgets.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class ProductEditTest {

    /** Waits until a row showing the text is in the list, then taps it. */
    private static void tap(RecyclerView list, String text) {
        // The lambda appends into this list on every poll; only emptiness is checked, and the
        // first match is used once the wait ends.
        ArrayList<View> found = new ArrayList<>();
        TestSupport.await(() -> {
            // A RecyclerView creates and binds rows only during layout, so each poll measures and
            // lays it out again to pick up rows from newly arrived data.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 3000);
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        // The matched view is a text inside the row, so the walk up to the item view makes the
        // row's own click listener fire.
        list.findContainingItemView(found.get(0)).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void pick(ProductEditActivity a, int row, String category) {
        a.findViewById(row).performClick();
        shadowOf(getMainLooper()).idle();
        // The selector dialog's root view is the list of categories.
        tap((RecyclerView) ((DialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag("CategorySelectorDialog")).requireView(), category);
    }

    private static String text(ProductEditActivity a, int index) {
        return a.mFormViews.get(index).getText().toString();
    }

    @Test
    public void newProductIsSavedAndOffersTheManager() throws Exception {
        TestSupport.server();
        ProductEditActivity a = Robolectric.buildActivity(ProductEditActivity.class).setup().get();
        // A new product opens with the save label on the operation button.
        assertEquals("保存", a.mOpBtn.getText().toString());
        pick(a, R.id.tv_first_category, "钢板");
        pick(a, R.id.tv_second_category, "热轧板");
        a.mFormViews.get(4).setText("12.5");
        a.mFormViews.get(6).setText("8");
        a.mOpBtn.performClick();
        // A successful save of a new product shows an AlertDialog rather than finishing the
        // screen.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // After server() resets the data there are no other products, so the first one listed is
        // the one just saved.
        Product saved = ApiManager.getInstance().getService().getProducts(null, null, null).blockingFirst().get(0);
        // The two picked categories are stored as the name, joined by a backslash.
        assertEquals("钢板\\热轧板", saved.getName());
        assertEquals("12.5", saved.getPrice());
        assertEquals("8", saved.getStock());

        // Other tests leave their screens alive in this shared sandbox: start from an empty stack.
        Field open = ActivityStack.class.getDeclaredField("activities");
        open.setAccessible(true);
        ((List<?>) open.get(ActivityStack.getInstance())).clear();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(ProductManagerActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Saved again from the same screen: the product is updated, not added twice.
        a.mFormViews.get(6).setText("9");
        a.mOpBtn.performClick();
        // The second save should update the same product and finish the screen, so the store still
        // holds one product with the new stock.
        TestSupport.await(a::isFinishing);
        List<Product> all = ApiManager.getInstance().getService().getProducts(null, null, null).blockingFirst();
        assertEquals(1, all.size());
        assertEquals("9", all.get(0).getStock());
    }

    @Test
    public void serverRefusalsShowAndKeepTheScreen() {
        TestSupport.server();
        ProductEditActivity product = Robolectric.buildActivity(ProductEditActivity.class).setup().get();
        pick(product, R.id.tv_first_category, "钢板");
        // Category and stock are given but the price is not, and the server's refusal comes back
        // as a toast.
        product.mFormViews.get(6).setText("8");
        product.mOpBtn.performClick();
        TestSupport.await(() -> "请填写商品价格".equals(ShadowToast.getTextOfLatestToast()));
        product.mFormViews.get(4).setText("12.5");
        product.mFormViews.get(6).setText("");
        // Idles so any work posted by the text changes runs before the click.
        shadowOf(getMainLooper()).idle();
        product.mOpBtn.performClick();
        TestSupport.await(() -> "请填写商品库存".equals(ShadowToast.getTextOfLatestToast()));
        // A refused save keeps the screen open, and neither refusal leaves a product or address
        // stored, as the API checks below show.
        assertFalse(product.isFinishing());

        StockAddressEditActivity address = Robolectric.buildActivity(StockAddressEditActivity.class).setup().get();
        address.mAddressEdit.setText("中山路1号");
        // An address without a picked region is refused with a region prompt.
        address.findViewById(R.id.btn_save).performClick();
        TestSupport.await(() -> "请选择省市区".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(address.isFinishing());
        assertTrue(ApiManager.getInstance().getService().getProducts(null, null, null).blockingFirst().isEmpty());
        assertTrue(ApiManager.getInstance().getService().getStockAddresses().blockingFirst().isEmpty());
    }

    @Test
    public void addedAddressIsPickedOntoTheProduct() {
        TestSupport.server();
        ProductEditActivity edit = Robolectric.buildActivity(ProductEditActivity.class).setup().get();
        edit.findViewById(R.id.tv_stock_address).performClick();
        ActivityController<StockAddressesActivity> list = Robolectric.buildActivity(StockAddressesActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup();
        list.get().findViewById(R.id.btn_add_address).performClick();
        StockAddressEditActivity add = Robolectric.buildActivity(StockAddressEditActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup().get();
        // Idles so work posted during setup runs before the region picker opens.
        shadowOf(getMainLooper()).idle();
        add.mRegionText.performClick();
        // Province, city and district are chosen in turn from the same list, which reloads after
        // each tap.
        tap(add.mRegionList, "江苏省");
        tap(add.mRegionList, "南京市");
        tap(add.mRegionList, "玄武区");
        // The picked parts are joined with hyphens.
        assertEquals("江苏省-南京市-玄武区", add.mRegionText.getText().toString());
        add.mAddressEdit.setText("中山路1号");
        add.findViewById(R.id.btn_save).performClick();
        TestSupport.await(add::isFinishing);

        // Pausing and resuming the list screen should make it reload and show the newly saved
        // address.
        list.pause().resume();
        tap(list.get().findViewById(R.id.address_list), "中山路1号");
        // Tapping the address finishes the list and hands the address to the edit screen, which
        // shows its region in field 5.
        assertTrue(list.get().isFinishing());
        assertEquals("江苏省-南京市-玄武区", text(edit, 5));
        StockAddress chosen = edit.presenter.getProduct().getStockAddress();
        assertEquals("中山路1号", chosen.address);
        // The product keeps both the address object and its id, and the id matches the address.
        assertEquals(chosen.id, edit.presenter.getProduct().getStockAddressId());
    }

    @Test
    public void typeSwitchesTheSternFileFields() {
        // No server call happens here; the screen starts as whole-file with the unit price hidden
        // and the stock field editable.
        ProductEditActivity a = Robolectric.buildActivity(ProductEditActivity.class).setup().get();
        assertEquals(View.GONE, a.mUnitPriceView.getVisibility());
        assertTrue(a.mFormViews.get(6).isEnabled());

        // Switching to stern file shows the stern count and no-tax price, relabels the price, and
        // fixes the stock at 1 and locks it.
        a.mGroupType.check(R.id.rb_stern_file);
        assertEquals(View.VISIBLE, a.mSternCountEdit.getVisibility());
        assertEquals(View.VISIBLE, a.mNotaxPriceView.getVisibility());
        assertEquals("价格", a.mTotalPriceLabelText.getText().toString());
        assertEquals("1", text(a, 6));
        assertFalse(a.mFormViews.get(6).isEnabled());
        assertTrue(a.presenter.getProduct().isSternFile());
        a.mSternCountEdit.setText("3");

        // Switching back clears the stern count and stock, unlocks the stock and restores the
        // whole-file price label.
        a.mGroupType.check(R.id.rb_whole_file);
        assertEquals(View.GONE, a.mSternCountEdit.getVisibility());
        assertEquals("", a.mSternCountEdit.getText().toString());
        assertEquals("", text(a, 6));
        assertTrue(a.mFormViews.get(6).isEnabled());
        assertEquals("整件价格", a.mTotalPriceLabelText.getText().toString());
    }

    @Test
    public void anotherFirstCategoryClearsTheSecond() {
        TestSupport.server();
        ProductEditActivity a = Robolectric.buildActivity(ProductEditActivity.class).setup().get();
        a.findViewById(R.id.tv_second_category).performClick();
        // Without a first category the second selector only toasts a prompt and opens no dialog.
        assertEquals("请先选择一级分类", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        pick(a, R.id.tv_first_category, "钢板");
        pick(a, R.id.tv_second_category, "冷轧板");
        pick(a, R.id.tv_first_category, "钢板");
        // Picking the same first category again keeps the second one.
        assertEquals("冷轧板", text(a, 1));
        pick(a, R.id.tv_first_category, "型材");
        assertEquals("", text(a, 1));
        // A different first category empties the second field and clears its tag.
        assertNull(a.mFormViews.get(1).getTag());
    }

    @Test
    public void existingProductOpensLockedAndUpdates() {
        TestSupport.server();
        // Category id "1" is expected to show as the seed's steel plate category; spef and tail
        // value 5 make up the stored three-part name.
        Product product = new Product(0);
        product.setCategoryId("1");
        product.setSpef("热轧板");
        product.setTailValue("5");
        product.setPrice("10");
        product.setStock("3");
        product = ApiManager.getInstance().getService().saveProduct(product).blockingFirst();
        ProductEditActivity a = Robolectric.buildActivity(ProductEditActivity.class,
                new Intent().putExtra(ProductEditActivity.INTENT_PRODUCT, product)).setup().get();
        // Opening with a product extra switches the title to edit mode and fills the fields from
        // it.
        assertEquals("编辑商品", a.mTitleBar.getText().toString());
        assertEquals("钢板", text(a, 0));
        assertEquals("热轧板", text(a, 1));
        assertEquals("5", a.mSternCountEdit.getText().toString());
        for (int i = 0; i < 10; i++)
            assertEquals("field " + i, i == 4 || i == 5 || i >= 7, a.mFormViews.get(i).isEnabled());
        assertFalse(a.mSternCountEdit.isEnabled());
        assertFalse(a.findViewById(R.id.rb_repair).isEnabled());
        assertFalse(a.findViewById(R.id.rb_stern_file).isEnabled());

        a.mFormViews.get(4).setText("11");
        a.mOpBtn.performClick();
        // Saving an edited product finishes the screen, and the stored name keeps the category,
        // spef and tail parts.
        TestSupport.await(a::isFinishing);
        Product saved = ApiManager.getInstance().getService().getProduct(product.getId()).blockingFirst();
        assertEquals("11", saved.getPrice());
        assertEquals("钢板\\热轧板\\5片", saved.getName());
    }
}
