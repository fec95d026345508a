/*
 * Collects a StockAddress in the address field: region picks fill province, city and district, and
 * save copies the typed street in before passing the object to the presenter. Regions arrive
 * through showRegions, called back by the presenter after each loadRegions request.
 */
package com.module.discount.ui.activities;

import contracts.StockAddressContract;
import presenters.StockAddressEditPresenter;
import util.TextEmptyCheck;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.module.discount.R;
import com.module.discount.data.bean.Region;
import com.module.discount.data.bean.StockAddress;
import com.module.discount.ui.adapters.RegionsAdapter;
import com.module.universal.base.MBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a stock address: the region row steps through province, city and district in an inline
 * list, going down while the tapped region has children; save posts the address and closes.
 */
public class StockAddressEditActivity extends MBaseActivity<StockAddressContract.EditPresenter>
		implements StockAddressContract.EditView {
	@BindView(R.id.tv_region)
	public TextView mRegionText;
	@BindView(R.id.et_address)
	public EditText mAddressEdit;
	@BindView(R.id.region_list)
	public RecyclerView mRegionList;
	private final StockAddress address = new StockAddress();
	/**
	 * Names picked so far, in province, city, district order.
	 */
	private final List<String> regionNames = new ArrayList<>();

	@OnClick({R.id.tv_region, R.id.btn_save})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_region:
				// Clearing first makes a repeated pick start from an empty path.
				regionNames.clear();
				presenter.loadRegions(null);
				break;
			case R.id.btn_save:
				address.address = TextEmptyCheck.textOf(mAddressEdit);
				presenter.save(address);
				break;
		}
	}

	@Override public void showRegions(List<Region> regions) {
		// Each level gets a new adapter, replacing the previous level's list.
		RegionsAdapter adapter = new RegionsAdapter(this, regions);
		adapter.setOnItemClickListener((holder, position) -> {
			Region region = adapter.getItem(position);
			regionNames.add(region.getName());
			if (region.hasChildren()) {
				presenter.loadRegions(region.id);
			} else {
				// Copies into a three-slot array; if only two names were picked, names[2] stays
				// null, so district and the third format argument are null, and with more than
				// three names only the first three are used.
				String[] names = regionNames.toArray(new String[3]);
				address.province = names[0];
				address.city = names[1];
				address.district = names[2];
				// The region text is formatted from the same three names, then the list is hidden
				// to end the pick.
				mRegionText.setText(getString(R.string.config_generic_3_divider, names[0], names[1], names[2]));
				mRegionList.setVisibility(View.GONE);
			}
		});
		mRegionList.setAdapter(adapter);
		mRegionList.setVisibility(View.VISIBLE);
	}

	@Override public StockAddressContract.EditPresenter createPresenter() {
		return new StockAddressEditPresenter();
	}

	@Override public int getLayoutId() {
		return R.layout.activity_stock_address_edit;
	}
}
