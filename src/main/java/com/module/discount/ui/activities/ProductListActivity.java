/*
 * Shows the products of one category on two pages, shelf and lower shelf, switched by a radio
 * group. setupViews reads the Category from the intent and builds an adapter holding one
 * ProductListFragment per page. Checking a radio button moves the pager without animation, while
 * swipes are reported to a ProductListPageChangeListener.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.ProductListPageChangeListener;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.module.discount.R;
import com.module.discount.data.bean.Category;
import com.module.discount.ui.fragments.ProductListFragment;
import com.module.universal.base.BaseActivity;

public class ProductListActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
	public static final String INTENT_CATEGORY = "INTENT_CATEGORY";
	@BindView(R.id.type_group)
	public RadioGroup mTypeGroup;
	@BindView(R.id.view_pager)
	public ViewPager mViewPager;

	public static void start(Context context, Category category) {
		Intent starter = new Intent(context, ProductListActivity.class);
		starter.putExtra(INTENT_CATEGORY, category);
		context.startActivity(starter);
	}

	@Override public void bindListeners() {
		mTypeGroup.setOnCheckedChangeListener(this);
		mViewPager.addOnPageChangeListener(new ProductListPageChangeListener(this));
	}

	@Override public void setupViews() {
		Category category = getIntent().getParcelableExtra(INTENT_CATEGORY);
		mViewPager.setAdapter(new CategoryPagerAdapter(getSupportFragmentManager(), category));
	}

	/**
	 * rb_shelf maps to page 0 and rb_lower_shelf to page 1; any other id leaves the pager where it
	 * is.
	 */
	@Override public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
			case R.id.rb_shelf:
				mViewPager.setCurrentItem(0, false);
				break;
			case R.id.rb_lower_shelf:
				mViewPager.setCurrentItem(1, false);
				break;
		}
	}

	@Override public int getLayoutId() {
		return R.layout.activity_type_products;
	}

	private static class CategoryPagerAdapter extends FragmentPagerAdapter {
		/**
		 * Both fragments are created up front, so getItem returns the same instance for a position
		 * every time. Position 0 gets 1 and position 1 gets 2 as the first argument, with the same
		 * category for both.
		 */
		public final Fragment[] fragments = new Fragment[2];

		public CategoryPagerAdapter(FragmentManager fm, Category category) {
			super(fm);
			fragments[0] = ProductListFragment.newInstance(1, category);
			fragments[1] = ProductListFragment.newInstance(2, category);
		}

		@Override public Fragment getItem(int position) {
			return fragments[position];
		}

		@Override public int getCount() {
			return fragments.length;
		}
	}
}
