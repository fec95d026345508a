/*
 * Dialog that fetches categories for an optional parent id and lists their names; tapping one
 * passes that Category to the caller's listener and dismisses the dialog. parentId and callback
 * are plain fields set by show before the dialog is added, not saved arguments. A system-recreated
 * instance therefore has neither, so onCreateView dismisses at once and no request starts. The
 * request is disposed when the view is destroyed.
 */
package com.module.discount.ui.fragments.dialog;

import api.ApiManager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.module.discount.data.bean.Category;
import com.module.discount.ui.widget.RichRecyclerView;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Lists the server's categories (top level, or the children of one); a tap hands the category to
 * the callback and closes the dialog.
 */
public class CategorySelectorDialog extends DialogFragment {
    private String parentId;
    private OnCategorySelectedListener callback;
    private Disposable loading;

    public static void show(FragmentManager fm, OnCategorySelectedListener callback) {
        // A null parent id requests the top-level categories.
        show(fm, null, callback);
    }

    public static void show(FragmentManager fm, String parentId, OnCategorySelectedListener callback) {
        CategorySelectorDialog dialog = new CategorySelectorDialog();
        dialog.parentId = parentId;
        dialog.callback = callback;
        // The tag is the class's simple name, so FragmentManager.findFragmentByTag can find an
        // open instance.
        dialog.show(fm, CategorySelectorDialog.class.getSimpleName());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (callback == null) { // restored by the system without its callback: the user taps again
            dismissAllowingStateLoss();
            return null;
        }
        RichRecyclerView list = new RichRecyclerView(requireContext(), null);
        CategoriesAdapter adapter = new CategoriesAdapter(requireContext());
        adapter.setOnItemClickListener((holder, position) -> {
            // The item is read at click time from the adapter's current data, using the holder's
            // layout position.
            callback.onCategorySelected(adapter.getItem(position));
            dismiss();
        });
        list.setAdapter(adapter);
        // The list is returned at once with an empty adapter. Rows appear when setData runs with
        // the server's answer; a failure leaves the list empty and shows a toast.
        loading = ApiManager.getInstance().request(ApiManager.getInstance().getService().getCategories(parentId),
                adapter::setData, e -> Toast.makeText(getContext(), ApiManager.messageOf(e), Toast.LENGTH_SHORT).show());
        return list;
    }

    @Override
    public void onDestroyView() {
        // loading stays null when onCreateView dismissed early, hence the check.
        if (loading != null)
            loading.dispose();
        super.onDestroyView();
    }

    public interface OnCategorySelectedListener {
        void onCategorySelected(Category category);
    }

    private static class CategoriesAdapter extends BaseRecyclerAdapter<Category> {
        CategoriesAdapter(Context context) {
            super(context);
        }

        @Override
        public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the platform's one-line item layout, whose TextView has the id text1 that is
            // bound below.
            return new ItemViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false));
        }

        @Override
        public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
            holder.setText(android.R.id.text1, getItem(position).getName());
        }
    }
}
