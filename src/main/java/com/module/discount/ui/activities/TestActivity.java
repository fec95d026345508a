/*
 * Inflates activity_test and fills its view pager from TestPagerAdapter, built with this activity
 * and its support fragment manager.
 */
package com.module.discount.ui.activities;

import app.discount.listeners.TestPagerAdapter;

import androidx.viewpager.widget.ViewPager;

import com.module.discount.R;
import com.module.universal.base.BaseActivity;

/**
 * The orders pages: one OrdersFragment per TestPagerAdapter position.
 */
public class TestActivity extends BaseActivity {
	@Override public int getLayoutId() {
		return R.layout.activity_test;
	}

	@Override public void setupViews() {
		ViewPager viewPager = findViewById(R.id.view_pager);
		viewPager.setAdapter(new TestPagerAdapter(this, getSupportFragmentManager()));
	}
}
