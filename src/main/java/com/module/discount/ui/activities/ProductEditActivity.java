/*
 * Shows a form for creating or editing the product held by the presenter. showProduct copies a
 * product's fields into ten form views addressed by position in mFormViews, and
 * fillProductFromForm copies them back into the presenter's product. The tail-type radio group
 * switches the product between two modes, and updateFormState shows or hides the per-piece price
 * views and locks the stock field to match. The category pickers store the chosen Category as the
 * view's tag, which fillProductFromForm reads later; the second picker needs the first one's tag
 * to be set. The op button hands control to presenter.save().
 */
package com.module.discount.ui.activities;

import contracts.ProductEditContract;
import presenters.ProductEditPresenter;
import util.TextEmptyCheck;
import widgets.ActivityStack;
import common.MessageDialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.module.discount.R;
import com.module.discount.data.bean.Category;
import com.module.discount.data.bean.Product;
import com.module.discount.data.bean.StockAddress;
import com.module.discount.ui.fragments.dialog.CategorySelectorDialog;
import com.module.universal.base.MBaseActivity;
import com.module.universal.widget.TitleBar;

import java.util.Arrays;
import java.util.List;

public class ProductEditActivity extends MBaseActivity<ProductEditContract.ProductEditPresenterContract>
		implements ProductEditContract.ProductEditView {
	/**
	 * Extra key under which start puts the product to edit.
	 */
	public static final String INTENT_PRODUCT = "INTENT_PRODUCT";
	@BindView(R.id.title_bar)
	public TitleBar mTitleBar;
	@BindView(R.id.group_repair)
	public RadioGroup mGroupRepair;
	@BindView(R.id.group_type)
	public RadioGroup mGroupType;
	@BindView(R.id.et_stern_count)
	public AppCompatEditText mSternCountEdit;

	@BindView(R.id.tv_total_price_label)
	public AppCompatTextView mTotalPriceLabelText;
	@BindView(R.id.container_unit_price)
	public View mUnitPriceView;
	@BindView(R.id.container_notax_price)
	public View mNotaxPriceView;
	@BindView(R.id.row_stock)
	public View mProductStockView;
	@BindView(R.id.op_btn)
	public AppCompatButton mOpBtn;
	/**
	 * Order matters: the code addresses these views by position (0 first category, 1 second
	 * category, 2 barcode, 3 brand, 4 price, 5 stock address, 6 stock, 7 subtitle, 8 unit price, 9
	 * no-tax price), so reordering the ids shifts every index used below.
	 */
	@BindViews({
			R.id.tv_first_category, R.id.tv_second_category, R.id.tv_barcode,
			R.id.et_brand, R.id.et_price, R.id.tv_stock_address, R.id.tv_stock,
			R.id.et_subtitle, R.id.tv_unit_price, R.id.et_notax_price
	})
	public List<TextView> mFormViews;

	/**
	 * putExtra only accepts the product because Product is parcelable or serializable; the
	 * activity can also be opened without this extra.
	 */
	public static void start(Context context, Product product) {
		Intent starter = new Intent(context, ProductEditActivity.class);
		starter.putExtra(INTENT_PRODUCT, product);
		context.startActivity(starter);
	}

	/**
	 * In stern-file mode the stern count, unit price and no-tax price views are shown, the price
	 * hint asks for a per-piece price, and stock is fixed at "1" and disabled. In the other mode
	 * those views are hidden, stock is cleared and made editable, and the stern count is emptied,
	 * so switching back starts from a blank count.
	 */
	private void updateFormState(boolean sternFile) {
		mSternCountEdit.setVisibility(sternFile ? View.VISIBLE : View.GONE);
		mUnitPriceView.setVisibility(sternFile ? View.VISIBLE : View.GONE);
		mNotaxPriceView.setVisibility(sternFile ? View.VISIBLE : View.GONE);
		mTotalPriceLabelText.setText(sternFile ? R.string.label_price : R.string.label_pieces_price);
		mFormViews.get(4).setHint(sternFile ? R.string.hint_shelf_price_of_piece : R.string.hint_shelf_price);
		mFormViews.get(6).setText(sternFile ? "1" : null);
		mFormViews.get(6).setEnabled(!sternFile);
		if (!sternFile) mSternCountEdit.setText(null);
	}

	@Override public void bindListeners() {
		mGroupRepair.setOnCheckedChangeListener((group, checkedId) -> {
		});
		// Checking the stern-file button sets tail type 0 and any other button sets 1. The form is
		// then refreshed from product.isSternFile() rather than from checkedId, so the product
		// decides the mode.
		mGroupType.setOnCheckedChangeListener((group, checkedId) -> {
			Product product = presenter.getProduct();
			product.setTailType(checkedId == R.id.rb_stern_file ? 0 : 1);
			updateFormState(product.isSternFile());
		});
	}

	@Override
	public void updateTitleAndButton(boolean isNewProduct) {
		mTitleBar.setTitle(isNewProduct ? R.string.title_activity_edit_product : R.string.title_activity_update_product);
		mOpBtn.setText(isNewProduct ? R.string.action_save : R.string.action_update);
	}

	/**
	 * Category ids are copied only when the view's tag holds a Category, so a field the user never
	 * picked leaves the product's existing id unchanged. Text fields are always overwritten with
	 * whatever TextEmptyCheck.textOf returns.
	 */
	@Override
	public void fillProductFromForm() {
		Product product = presenter.getProduct();

		Object firstCategory = mFormViews.get(0).getTag();
		if (firstCategory instanceof Category) {
			Category category = (Category) firstCategory;
			product.setCategoryId(category.getId());
		}

		Object secondCategory = mFormViews.get(1).getTag();
		if (secondCategory instanceof Category) {
			Category category = (Category) secondCategory;
			product.setSpef(category.getId());
		}

		product.setBarcode(TextEmptyCheck.textOf(mFormViews.get(2)));
		product.setBrandId(TextEmptyCheck.textOf(mFormViews.get(3)));
		product.setPrice(TextEmptyCheck.textOf(mFormViews.get(4)));
		product.setUnitPrice(TextEmptyCheck.textOf(mFormViews.get(8)));
		product.setNoTaxPrice(TextEmptyCheck.textOf(mFormViews.get(9)));
		// The stock-address id is taken from the view's tag only when that tag is a Category;
		// showStockAddress sets the text of this view but no tag.
		Object stockAddress = mFormViews.get(5).getTag();
		if (stockAddress instanceof Category) {
			Category category = (Category) stockAddress;
			product.setStockAddressId(category.getId());
		}
		product.setStock(TextEmptyCheck.textOf(mFormViews.get(6)));

		// The tail value is written only in stern-file mode, so in the other mode the product
		// keeps its previous tail value.
		if (product.isSternFile()) {
			product.setTailValue(TextEmptyCheck.textOf(mSternCountEdit));
		}

		product.setSubtitle(TextEmptyCheck.textOf(mFormViews.get(7)));
	}

	/**
	 * The go action opens the product manager only when no instance is already on the activity
	 * stack, which avoids stacking a second copy.
	 */
	@Override public void showMessageWithAction(int message) {
		MessageDialogs.show(this, message, R.string.action_go,
				v -> {
					if (!ActivityStack.getInstance().hasActivity(ProductManagerActivity.class)) {
						startActivity(new Intent(this, ProductManagerActivity.class));
					}
				});
	}

	@OnClick({R.id.tv_first_category, R.id.tv_second_category, R.id.tv_stock_address, R.id.op_btn})
	public void onClick(View v) {
		switch (v.getId()) {
			// The second category depends on the first. Without a first-category tag a message is
			// shown instead of the picker. Otherwise the picker is opened with the first
			// category's id, and its result becomes both the text and the tag of view 1.
			case R.id.tv_second_category:
				Object tag = mFormViews.get(0).getTag();
				if (tag == null) {
					showMessage(R.string.msg_brand_empty);
				} else {
					Category category = (Category) tag;
					CategorySelectorDialog.show(getSupportFragmentManager(), category.getId(),
							result -> {
								TextView textView = mFormViews.get(1);
								textView.setText(result.getName());
								textView.setTag(result);
							});
				}
				break;
			case R.id.tv_first_category:
				CategorySelectorDialog.show(getSupportFragmentManager(),
						result -> {
							TextView firstNameView = mFormViews.get(0);
							// Picking a different first category clears the second category's text
							// and tag, because that choice belonged to the old parent. Re-picking
							// the same category keeps it.
							if (!result.equals(firstNameView.getTag())) {
								mFormViews.get(1).setText(null);
								mFormViews.get(1).setTag(null);
							}
							firstNameView.setText(result.getName());
							firstNameView.setTag(result);
						});
				break;
			case R.id.tv_stock_address:
				StockAddressesActivity.start(this, true);
				break;
			case R.id.op_btn:
				presenter.save();
				break;
		}
	}

	@Override public ProductEditContract.ProductEditPresenterContract createPresenter() {
		return new ProductEditPresenter();
	}

	@Override public int getLayoutId() {
		return R.layout.activity_product_edit;
	}

	/**
	 * Joins province, city and district through the three-part divider format string into the
	 * stock-address field.
	 */
	@Override public void showStockAddress(StockAddress address) {
		mFormViews.get(5).setText(
				getString(R.string.config_generic_3_divider,
						address.getProvince(),
						address.getCity(),
						address.getDistrict()));
	}

	/**
	 * Fills every form view from an existing product and checks the radio buttons that match its
	 * flags. It then locks every field outside the editable set, so the categories, barcode and
	 * brand can never be changed on an existing product.
	 */
	@Override public void showProduct(Product product) {
		mFormViews.get(0).setText(product.getRealName());
		mFormViews.get(1).setText(product.getSpef());
		mFormViews.get(2).setText(product.getBarcode());
		mFormViews.get(3).setText(product.getBrandId());
		mFormViews.get(4).setText(product.getPrice());
		mFormViews.get(8).setText(product.getUnitPrice());
		mFormViews.get(9).setText(product.getNoTaxPrice());

		StockAddress stockAddress = product.getStockAddress();
		if (stockAddress != null) {
			mFormViews.get(5).setText(
					getString(R.string.config_generic_3_divider,
							stockAddress.getProvince(),
							stockAddress.getCity(),
							stockAddress.getDistrict()));
		}
		mFormViews.get(6).setText(product.getStock());

		mFormViews.get(7).setText(product.getSubtitle());

		if (product.isSternFile()) {
			mGroupType.check(R.id.rb_stern_file);
			mSternCountEdit.setText(product.getTailValue());
		}
		if (product.isRepair()) {
			mGroupRepair.check(R.id.rb_repair);
		}

		List<Integer> enableIndexes;
		if (product.isSternFile()) {
			enableIndexes = Arrays.asList(4, 5, 7, 8, 9);
		} else {
			enableIndexes = Arrays.asList(4, 5, 6, 7);
		}

		// Example: for a product that is not a stern file, enableIndexes is [4, 5, 6, 7], so views
		// 0, 1, 2, 3, 8 and 9 are disabled.
		for (int i = 0, s = mFormViews.size(); i < s; i++) {
			if (!enableIndexes.contains(i)) {
				setViewEnabled(mFormViews.get(i), false);
			}
		}

		// Starting at child 1 leaves the first child of each radio group enabled and disables the
		// rest.
		for (int i = 1, s = mGroupRepair.getChildCount(); i < s; i++) {
			View rbRepair = mGroupRepair.getChildAt(i);
			setViewEnabled(rbRepair, false);
		}

		for (int i = 1, s = mGroupType.getChildCount(); i < s; i++) {
			View rbType = mGroupType.getChildAt(i);
			setViewEnabled(rbType, false);
		}

		// The stern count is locked whenever an existing product is shown, in either mode.
		setViewEnabled(mSternCountEdit, false);

		// Puts the cursor after the subtitle text; the cast relies on view 7 (et_subtitle) being
		// an EditText.
		EditText text = (EditText) mFormViews.get(7);
		text.setSelection(text.length());
	}

	/**
	 * Disabling also makes the view unfocusable, so it cannot take input, and greys a TextView's
	 * hint with the line color. The hint color is changed only when disabling, never restored.
	 */
	private void setViewEnabled(View v, boolean enabled) {
		v.setEnabled(enabled);
		v.setFocusable(enabled);
		if (v instanceof TextView && !enabled) {
			((TextView) v).setHintTextColor(getResources().getColor(R.color.line));
		}
	}
}
