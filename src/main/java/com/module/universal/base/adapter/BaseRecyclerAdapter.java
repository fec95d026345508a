/*
 * Generic RecyclerView adapter that owns its item list and routes the framework's create, bind,
 * count and type calls to overridable hooks. Each created holder gets one click listener, which
 * reports the holder's current layout position to the item click listener if one is set. The list
 * is replaced with setData, prepended with addItem and patched with updateItem, each followed by
 * the matching notify call.
 */
package com.module.universal.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items bound through ItemViewHolder. A row tap goes to the item click listener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this(context);
        // Copies the given items into the adapter's own list; null gives an empty list.
        if (data != null)
            this.data.addAll(data);
    }

    public abstract ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads);

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewHolder holder = onCreateItemViewHolder(parent, viewType);
        // The position is read when the row is clicked, not when the holder is created, so a
        // recycled holder reports the row it shows now.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(holder, holder.getLayoutPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A full bind passes a new empty payload list, so subclasses can read payloads without a
        // null check.
        onBindItemViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        onBindItemViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return getDataItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getDataItemViewType(position);
    }

    public int getDataItemCount() {
        return data.size();
    }

    public int getDataItemViewType(int position) {
        return 0;
    }

    public boolean isDataEmpty() {
        return data.isEmpty();
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getData() {
        // Returns the live list; changes made through it reach the rows only after a notify call.
        return data;
    }

    public void setData(List<T> items) {
        // Clearing first makes null mean no rows.
        data.clear();
        if (items != null)
            data.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        // New items go to the top, so adding x to [a, b] gives [x, a, b].
        data.add(0, item);
        notifyItemInserted(0);
    }

    public void updateItem(T item) {
        // indexOf compares with equals, so the item must equal the stored one. Only the first
        // match is replaced, and an absent item changes nothing.
        int index = data.indexOf(item);
        if (index >= 0) {
            data.set(index, item);
            notifyItemChanged(index);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void dispatchItemClick(ItemViewHolder holder, int position) {
        if (itemClickListener != null)
            itemClickListener.onItemClick(holder, position);
    }

    public interface OnItemClickListener {
        void onItemClick(ItemViewHolder holder, int position);
    }
}
