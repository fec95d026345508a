/*
 * Lists products in a refreshable list backed by ShopProductsAdapter, with loading and item
 * actions handled by the presenter. Pull-to-refresh calls loadProducts(false) and the error action
 * calls loadProducts(true). The presenter pushes results back through showProducts, addProduct and
 * stopRefreshing. Tapping an item opens ProductEditActivity for that product, and the menu item
 * opens it with no product to create one.
 */
package com.module.discount.ui.activities;

import contracts.ProductManagerContract;
import presenters.ProductManagerPresenter;
import app.discount.listeners.ProductManagerAdapterListener;
import widgets.RefreshableView;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.module.discount.R;
import com.module.discount.data.bean.Product;
import com.module.discount.ui.adapters.ShopProductsAdapter;
import com.module.discount.ui.widget.FinalRefreshRecyclerView;
import com.module.universal.base.MBaseActivity;

import java.util.List;

public class ProductManagerActivity extends MBaseActivity<ProductManagerContract.ProductActionListener> implements
		ProductManagerContract.View,
		FinalRefreshRecyclerView.OnRefreshListener {
	@BindView(R.id.product_list)
	public FinalRefreshRecyclerView mProductList;
	public ShopProductsAdapter adapter;

	/**
	 * adapter is created in setupViews and is dereferenced here, so setupViews has to run before
	 * bindListeners.
	 */
	@Override public void bindListeners() {
		mProductList.setOnRefreshListener(this);
		mProductList.setErrorAction(v -> presenter.loadProducts(true));
		adapter.setOnItemClickListener((holder, position) -> {
			ProductEditActivity.start(this, adapter.getItem(position));
		});
		adapter.setOnEventListener(new ProductManagerAdapterListener(this));
	}

	@Override public void setupViews() {
		mProductList.setAdapter(adapter = new ShopProductsAdapter(this));
	}

	@Override public RefreshableView getRecyclerView() {
		return mProductList;
	}

	@Override public void showProducts(List<Product> dataItems) {
		adapter.setProducts(dataItems);
	}

	/**
	 * The added item is recognised later by its title text, so onAddMenuItemSelected must compare
	 * against this same string resource.
	 */
	@Override public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.title_activity_update_product)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override public void onRefresh() {
		presenter.loadProducts(false);
	}

	@Override public ProductManagerContract.ProductActionListener createPresenter() {
		return new ProductManagerPresenter();
	}

	@Override public void stopRefreshing() {
		mProductList.setRefreshing(false);
	}

	@Override public boolean onAddMenuItemSelected(MenuItem item) {
		if (TextUtils.equals(item.getTitle(), getString(R.string.title_activity_update_product))) {
			startActivity(new Intent(this, ProductEditActivity.class));
		}
		return true;
	}

	@Override public void addProduct(Product product) {
		adapter.addItem(product);
	}

	@Override public int getLayoutId() {
		return R.layout.activity_product_manager;
	}

	/**
	 * Both accessors return the same presenter instance.
	 */
	public static ProductManagerContract.ProductActionListener getShelfDownPresenter(ProductManagerActivity activity) {
		return activity.presenter;
	}

	public static ProductManagerContract.ProductActionListener getShelfUpPresenter(ProductManagerActivity activity) {
		return activity.presenter;
	}
}
