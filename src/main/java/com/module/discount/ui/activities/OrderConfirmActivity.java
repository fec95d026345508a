/*
 * Confirms an order for one product. start packs the product id, count and type into the Intent,
 * and createPresenter builds the presenter from the id and count, reading the count as 0 if it is
 * missing. The presenter delivers the pre-order to showPreOrder, and the confirm button asks it to
 * place the order. onOrderCreated shows a message and closes the screen.
 */
package com.module.discount.ui.activities;

import contracts.OrderConfirmContract;
import presenters.OrderConfirmPresenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.module.discount.R;
import com.module.discount.data.bean.CurrencyGroup;
import com.module.discount.data.bean.PreOrder;
import com.module.discount.ui.adapters.SectionedProductAdapter;
import com.module.universal.base.MBaseActivity;

import java.util.ArrayList;
import java.util.List;

import model.SectionItem;

public class OrderConfirmActivity extends MBaseActivity<OrderConfirmContract.Presenter> implements OrderConfirmContract.View {
	public static final String EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID";
	public static final String EXTRA_COUNT = "EXTRA_COUNT";
	public static final String EXTRA_TYPE = "EXTRA_TYPE";
	public SectionedProductAdapter adapter;

	public static void start(Context context, String productId, int count, int type) {
		Intent starter = new Intent(context, OrderConfirmActivity.class);
		starter.putExtra(EXTRA_PRODUCT_ID, productId);
		starter.putExtra(EXTRA_COUNT, count);
		starter.putExtra(EXTRA_TYPE, type);
		context.startActivity(starter);
	}

	@Override public void setupViews() {
		RecyclerView list = findViewById(R.id.order_list);
		list.setAdapter(adapter = new SectionedProductAdapter(this));
	}

	@Override public void bindListeners() {
		findViewById(R.id.btn_confirm_order).setOnClickListener(new DebouncingOnClickListener() {
			// Debounced, so rapidly repeated taps reach confirmOrder only once.
			@Override public void doClick(View v) {
				presenter.confirmOrder();
			}
		});
	}

	@Override public void showPreOrder(PreOrder preOrder) {
		// Flattens the groups into one row list. For example, group A with two items and group B
		// with one item give five rows: A, its two items, B, its item. Only the headers return
		// true from isSection.
		List<SectionItem> rows = new ArrayList<>();
		for (CurrencyGroup group : preOrder.groups) {
			rows.add(group);
			rows.addAll(group.items);
		}
		adapter.setData(rows);
		((TextView) findViewById(R.id.tv_order_total)).setText(getString(R.string.order_summary_amount, preOrder.totalAmount));
	}

	@Override public void onOrderCreated() {
		showMessage(R.string.msg_order_created);
		finish();
	}

	@Override public OrderConfirmContract.Presenter createPresenter() {
		return new OrderConfirmPresenter(getIntent().getStringExtra(EXTRA_PRODUCT_ID), getIntent().getIntExtra(EXTRA_COUNT, 0));
	}

	@Override public int getLayoutId() {
		return R.layout.activity_order_confirm;
	}
}
