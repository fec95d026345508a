/*
 * Swipe-refresh container whose layout holds a RichRecyclerView and an error TextView. The
 * RefreshableView calls switch between them, so exactly one is visible after either call.
 * setAdapter and getRecyclerView give access to the inner list.
 */
package com.module.discount.ui.widget;

import widgets.RefreshableView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.module.discount.R;

/**
 * Pull-to-refresh list; an empty or failed load shows the error text, whose tap runs the error
 * action.
 */
public class FinalRefreshRecyclerView extends SwipeRefreshLayout implements RefreshableView {
    private final RichRecyclerView recyclerView;
    private final TextView errorView;

    public FinalRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so the layout's children become children of this view
        // and the findViewById calls below find them; the layout must contain both ids.
        LayoutInflater.from(context).inflate(R.layout.view_refresh_list, this, true);
        recyclerView = findViewById(R.id.refresh_list);
        errorView = findViewById(R.id.tv_error);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setErrorAction(View.OnClickListener action) {
        errorView.setOnClickListener(action);
    }

    @Override
    public void showContent() {
        errorView.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
    }

    @Override
    public void showError(CharSequence message) {
        errorView.setText(message);
        errorView.setVisibility(VISIBLE);
        recyclerView.setVisibility(GONE);
    }
}
