/*
 * One page of orders: the fragment's root is a RecyclerView fed by an OrdersPresenter built for
 * the type saved by newInstance. Each created view gets a new adapter and a new presenter. The
 * presenter pushes rows through showOrders and errors through showMessage, and is detached when
 * the view is destroyed.
 */
package com.module.discount.ui.fragments;

import contracts.OrdersContract;
import presenters.OrdersPresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.module.discount.R;
import com.module.discount.data.bean.OrderWrapper;
import com.module.discount.ui.adapters.OrdersAdapter;

import java.util.List;

/**
 * The server's orders of one type (0 all, 1 unpaid, 2 finished), the page position.
 */
public class OrdersFragment extends Fragment implements OrdersContract.OrdersView {
    private static final String ARG_TYPE = "ARG_TYPE";

    private OrdersContract.OrdersPresenterContract presenter;
    private OrdersAdapter adapter;

    public static OrdersFragment newInstance(int position) {
        Bundle args = new Bundle();
        // The position is stored as the type, so the page order must match the type numbers.
        args.putInt(ARG_TYPE, position);
        OrdersFragment fragment = new OrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_orders, container, false);
        adapter = new OrdersAdapter(getContext());
        list.setAdapter(adapter);
        // The adapter is set before the presenter starts, so showOrders always has an adapter to
        // fill.
        presenter = new OrdersPresenter(requireArguments().getInt(ARG_TYPE));
        presenter.attachView(this);
        presenter.start();
        return list;
    }

    @Override
    public void onDestroyView() {
        // Detached here to match the attach in onCreateView, so each presenter lives only as long
        // as one view.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showOrders(List<OrderWrapper> orders) {
        adapter.setData(orders);
    }

    @Override
    public void showMessage(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(CharSequence message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
