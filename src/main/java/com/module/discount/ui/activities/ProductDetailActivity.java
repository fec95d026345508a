/*
 * Shows one product by id: start puts the id into the Intent, createPresenter passes it to the
 * presenter, and showProduct hands the loaded product to the detail adapter. The order button
 * reads the product back from the adapter. With stock, it opens a number picker and starts
 * OrderConfirmActivity with the product id, the picked number and type 2.
 */
package com.module.discount.ui.activities;

import contracts.ProductDetailContract;
import presenters.ProductDetailPresenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.module.discount.R;
import com.module.discount.data.bean.Product;
import com.module.discount.ui.adapters.ProductDetailAdapter;
import com.module.discount.ui.fragments.dialog.NumberSelectorDialog;
import com.module.universal.base.MBaseActivity;

public class ProductDetailActivity extends MBaseActivity<ProductDetailContract.Presenter> implements ProductDetailContract.View {
	public static final String EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID";
	/**
	 * Filled in by the ButterKnife binding, which has to happen before setupViews uses it.
	 */
	@BindView(R.id.detail_list)
	public RecyclerView mDetailList;
	public ProductDetailAdapter adapter;

	public static void start(Context context, String productId) {
		Intent starter = new Intent(context, ProductDetailActivity.class);
		starter.putExtra(EXTRA_PRODUCT_ID, productId);
		context.startActivity(starter);
	}

	@Override public void setupViews() {
		mDetailList.setAdapter(adapter = new ProductDetailAdapter(this));
	}

	@Override public void showProduct(Product product) {
		adapter.setProduct(product);
	}

	@OnClick(R.id.btn_order)
	public void onClick(View v) {
		Product product = adapter.mProduct;
		// Ignores taps that arrive before showProduct has supplied a product.
		if (product == null)
			return;
		// With a stock of 0 the no-stock message appears instead of a picker. Otherwise the picker
		// gets 1 and the stock count, for example 1 and 5 when five are in stock.
		if (product.getStockCount() < 1) {
			showMessage(R.string.msg_product_no_stock);
		} else {
			NumberSelectorDialog.show(this, 1, product.getStockCount())
					.setOnNumberSelectedListener(number -> OrderConfirmActivity.start(this, product.getId(), number, 2));
		}
	}

	@Override public ProductDetailContract.Presenter createPresenter() {
		return new ProductDetailPresenter(getIntent().getStringExtra(EXTRA_PRODUCT_ID));
	}

	@Override public int getLayoutId() {
		return R.layout.activity_product_detail;
	}
}
