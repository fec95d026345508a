/*
 * Supplies a shared search screen. setupViews finds the search box and a grid list with
 * pull-to-refresh and installs the subclass's adapter; bindListeners then wires typing, refresh
 * and item clicks. Typed keywords reach the presenter through a cast to
 * SearchContract.SearchListener. Results come back through showResults, which replaces the list,
 * or showResult, which updates or adds a single item. Subclasses supply the adapter, span count,
 * refresh action, loading display and click handling.
 */
package com.module.discount.ui.activities;

import contracts.SearchContract;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.module.discount.R;
import com.module.discount.ui.widget.FinalRefreshRecyclerView;
import com.module.universal.base.IPresenter;
import com.module.universal.base.MBaseActivity;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

/**
 * A search box over a pull-to-refresh result list: each non-empty keyword typed goes to the
 * presenter's search.
 */
public abstract class BaseSearchActivity<T, A extends BaseRecyclerAdapter<T>, P extends IPresenter> extends MBaseActivity<P>
		implements SearchContract.SearchView<T> {
	public EditText mSearchEdit;
	public FinalRefreshRecyclerView mResultList;
	public A adapter;

	/**
	 * Must run before bindListeners, which uses mSearchEdit, mResultList and adapter as set here.
	 */
	@Override public void setupViews() {
		mSearchEdit = findViewById(R.id.et_search);
		mResultList = findViewById(R.id.result_list);
		mResultList.getRecyclerView().setLayoutManager(new GridLayoutManager(this, getSpanCount()));
		mResultList.setAdapter(adapter = createAdapter());
	}

	@Override public void bindListeners() {
		mSearchEdit.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			// Runs after every edit, so each keystroke starts a new search. Because of the trim,
			// clearing the box or typing only spaces leaves the previous results and loading state
			// as they are. A presenter that does not implement SearchListener throws
			// ClassCastException on the first search.
			@Override public void afterTextChanged(Editable s) {
				String keyword = s.toString().trim();
				if (!keyword.isEmpty()) {
					setLoadingState(true);
					((SearchContract.SearchListener) presenter).search(keyword);
				}
			}
		});
		// The refresh spinner is stopped at once, and the subclass decides what a refresh does.
		mResultList.setOnRefreshListener(() -> {
			mResultList.setRefreshing(false);
			onRefreshRequested();
		});
		adapter.setOnItemClickListener(this::onItemClick);
	}

	@Override public void showResults(List<T> results) {
		adapter.setData(results);
	}

	/**
	 * Relies on T's equals through contains; with Category, an item whose id is already listed is
	 * updated in place, and any other item is appended.
	 */
	public void showResult(T item) {
		if (adapter.getData().contains(item))
			adapter.updateItem(item);
		else
			adapter.addItem(item);
	}

	public abstract A createAdapter();

	public abstract int getSpanCount();

	public abstract void onRefreshRequested();

	public abstract void setLoadingState(boolean loading);

	public abstract void onItemClick(ItemViewHolder holder, int position);
}
