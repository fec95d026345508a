/*
 * Lists StockAddress objects from the presenter in a two-line row adapter and offers an add button
 * that opens StockAddressEditActivity. The start() flag decides the mode: with select true, each
 * row tap posts that address on EventHub's default instance and finishes; otherwise no row tap
 * handler is set here.
 */
package com.module.discount.ui.activities;

import common.EventHub;
import contracts.StockAddressContract;
import presenters.StockAddressesPresenter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.module.discount.R;
import com.module.discount.data.bean.StockAddress;
import com.module.universal.base.MBaseActivity;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

/**
 * The shop's stock addresses, reloaded whenever the screen shows. In selection mode a tapped
 * address is posted on EventHub and the screen closes.
 */
public class StockAddressesActivity extends MBaseActivity<StockAddressContract.AddressesPresenter>
		implements StockAddressContract.AddressesView {
	public static final String INTENT_SELECT = "INTENT_SELECT";
	private AddressesAdapter adapter;

	public static void start(Context context, boolean select) {
		Intent starter = new Intent(context, StockAddressesActivity.class);
		starter.putExtra(INTENT_SELECT, select);
		context.startActivity(starter);
	}

	@Override public void setupViews() {
		RecyclerView list = findViewById(R.id.address_list);
		// The adapter is kept in a field because bindListeners and showAddresses use it later.
		list.setAdapter(adapter = new AddressesAdapter(this));
	}

	@Override public void bindListeners() {
		findViewById(R.id.btn_add_address).setOnClickListener(
				v -> startActivity(new Intent(this, StockAddressEditActivity.class)));
		// Defaults to false when the extra is absent, so opening without start() gives a plain
		// list.
		if (getIntent().getBooleanExtra(INTENT_SELECT, false)) {
			adapter.setOnItemClickListener((holder, position) -> {
				EventHub.getDefault().post(adapter.getItem(position));
				finish();
			});
		}
	}

	@Override protected void onResume() {
		super.onResume();
		// Reloading on each resume picks up an address saved in the edit screen once it closes and
		// this one shows again.
		presenter.loadAddresses();
	}

	@Override public void showAddresses(List<StockAddress> addresses) {
		adapter.setData(addresses);
	}

	@Override public StockAddressContract.AddressesPresenter createPresenter() {
		return new StockAddressesPresenter();
	}

	@Override public int getLayoutId() {
		return R.layout.activity_stock_addresses;
	}

	/**
	 * Static nested class: it has no implicit reference to the activity and uses the context given
	 * to its constructor.
	 */
	private static class AddressesAdapter extends BaseRecyclerAdapter<StockAddress> {
		AddressesAdapter(Context context) {
			super(context);
		}

		@Override
		public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new ItemViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false));
		}

		@Override
		public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
			StockAddress address = getItem(position);
			// The first line joins province, city and district with the shared three-part format;
			// the second line is the street address. Payloads are not used.
			holder.setText(android.R.id.text1, getContext().getString(R.string.config_generic_3_divider,
					address.getProvince(), address.getCity(), address.getDistrict()));
			holder.setText(android.R.id.text2, address.address);
		}
	}
}
