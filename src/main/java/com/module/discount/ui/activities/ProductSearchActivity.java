/*
 * Searches products with the search field, list and adapter from BaseSearchActivity, and registers
 * this activity as the adapter's event listener. Item taps open the product detail unless the
 * product is off the shelf. The primary action asks the presenter to order, and the presenter
 * answers with showNumberSelector. The chosen number goes to onOrderConfirm, which opens order
 * confirmation. The secondary action toggles the shelf state, and refresh requests go to
 * presenter.refresh.
 */
package com.module.discount.ui.activities;

import contracts.ProductSearchContract;
import presenters.ProductSearchPresenter;
import common.EventHub;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.module.discount.R;
import com.module.discount.data.bean.Product;
import com.module.discount.ui.adapters.ProductsAdapter;
import com.module.discount.ui.fragments.dialog.NumberSelectorDialog;
import com.module.universal.base.adapter.ItemViewHolder;

public class ProductSearchActivity extends BaseSearchActivity<Product, ProductsAdapter, ProductSearchContract.ProductSearchPresenterContract> implements
		ProductSearchContract.ProductSearchView,
		ProductsAdapter.ProductActionListener {

	/**
	 * The shared-element name comes from the search_panel string, so the opened layout must give
	 * its panel the same transition name for the animation to pair the views.
	 */
	public static void startWithTransition(Activity activity, View view) {
		Intent intent = new Intent(activity, ProductSearchActivity.class);
		ActivityOptionsCompat options = ActivityOptionsCompat
				.makeSceneTransitionAnimation(activity, view, activity.getString(R.string.search_panel));
		ContextCompat.startActivity(activity, intent, options.toBundle());
	}

	@Override public void bindListeners() {
		// Keeps the base class listeners and adds this activity as the receiver of item actions.
		super.bindListeners();
		adapter.setOnEventListener(this);
	}

	@Override public void setupViews() {
		super.setupViews();
		mSearchEdit.setHint(R.string.hint_product_search);
	}

	@Override public void onRefreshRequested() {
		presenter.refresh();
	}

	@Override public void onSecondaryAction(View v, Product product) {
		presenter.toggleShelf(product.getId());
	}

	@Override public void registerBus() {
		EventHub.getDefault().register(this);
	}

	@Override public void setLoadingState(boolean loading) {
		presenter.setLoading(loading);
	}

	@Override public ProductSearchContract.ProductSearchPresenterContract createPresenter() {
		return new ProductSearchPresenter();
	}

	@Override public int getSpanCount() {
		return 1;
	}

	@Override public ProductsAdapter createAdapter() {
		return new ProductsAdapter(this);
	}

	@Override public void onOrderConfirm(String productId, int orderCount) {
		OrderConfirmActivity.start(getContext(), productId, orderCount, 2);
	}

	/**
	 * An off-the-shelf product shows a message instead of opening its detail page.
	 */
	@Override public void onItemClick(ItemViewHolder holder, int position) {
		Product product = adapter.getItem(position);
		if (product.isLowerShelf()) {
			showMessage(R.string.msg_product_lower_shelf);
		} else {
			ProductDetailActivity.start(this, product.getId());
		}
	}

	@Override public void onPrimaryAction(View v, Product product) {
		presenter.orderProduct(product);
	}

	@Override public int getLayoutId() {
		return R.layout.activity_product_search;
	}

	@Override public void showNumberSelector(String productId, int maxCount) {
		NumberSelectorDialog dialog = NumberSelectorDialog.show(this, 1, maxCount);
		// The selected number goes through onOrderConfirm together with the product id captured
		// from this call.
		dialog.setOnNumberSelectedListener(number -> onOrderConfirm(productId, number));
	}
}
