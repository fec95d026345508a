/*
 * Loads one category's products for one status from the server when the view is created, into a
 * ProductsAdapter shown with its actions hidden. Failures become a short toast with ApiManager's
 * message. The request's Disposable is kept and disposed in onDestroyView, so results that arrive
 * after the view is gone are dropped.
 */
package com.module.discount.ui.fragments;

import api.ApiManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.module.discount.R;
import com.module.discount.data.bean.Category;
import com.module.discount.ui.adapters.ProductsAdapter;

import io.reactivex.disposables.Disposable;

/**
 * One category's products of one shelf status (1 shelf, 2 lower shelf), read only.
 */
public class ProductListFragment extends Fragment {
    private static final String ARG_STATUS = "ARG_STATUS";
    private static final String ARG_CATEGORY = "ARG_CATEGORY";
    public ProductsAdapter adapter;
    private Disposable loading;

    public static ProductListFragment newInstance(int status, Category category) {
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        // The category is passed as a Parcelable argument; a null category is allowed and sends a
        // null id.
        args.putParcelable(ARG_CATEGORY, category);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_product_list, container, false);
        adapter = new ProductsAdapter(getContext());
        adapter.setShowActions(false);
        list.setAdapter(adapter);
        Category category = requireArguments().getParcelable(ARG_CATEGORY);
        // adapter::setData replaces the rows with the returned list. The request is sent again on
        // every view creation, for example when the view is rebuilt after returning from the back
        // stack.
        loading = ApiManager.getInstance().request(ApiManager.getInstance().getService()
                .getProducts(category == null ? null : category.getId(), requireArguments().getInt(ARG_STATUS), null),
                adapter::setData, e -> Toast.makeText(getContext(), ApiManager.messageOf(e), Toast.LENGTH_SHORT).show());
        return list;
    }

    @Override
    public void onDestroyView() {
        loading.dispose();
        super.onDestroyView();
    }
}
