/*
 * Lists the strings of the scr_user_demand_items array resource in a one-line row adapter. Each
 * bind sets the row's text and then hands the holder and position to a new UserDemandsItemListener
 * made with this activity.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.UserDemandsItemListener;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * The user's demands, one row each; UserDemandsItemListener binds every row.
 */
public class UserDemandsActivity extends BaseActivity {

	@Override public int getLayoutId() {
		return R.layout.activity_user_demands;
	}

	@Override public void setupViews() {
		RecyclerView list = findViewById(R.id.rv_demands);
		// Arrays.asList gives a fixed-size list backed by the resource array.
		list.setAdapter(new DemandsAdapter(Arrays.asList(getResources().getStringArray(R.array.scr_user_demand_items))));
	}

	/**
	 * Inner, not static, so it can pass UserDemandsActivity.this to its super constructor and to
	 * each listener.
	 */
	public class DemandsAdapter extends BaseRecyclerAdapter<String> {

		public DemandsAdapter(List<String> demands) {
			super(UserDemandsActivity.this, demands);
		}

		@Override
		public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new ItemViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false));
		}

		@Override
		public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
			holder.setText(android.R.id.text1, getItem(position));
			// A listener is created on every bind, including rebinds of recycled rows.
			new UserDemandsItemListener(UserDemandsActivity.this).bindItem(holder, position);
		}
	}
}
