/*
 * Holds one RecyclerView row and looks up its child views by id. Each lookup is cached in a
 * SparseArray, so repeated binds skip findViewById. Every setter goes through getView and then
 * casts or acts on the view it returns, so an adapter can bind a row with calls such as
 * setText(id, text) and keep no view fields of its own.
 */
package com.module.universal.base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Caches the views of one row by id and sets them by id.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * An id that is not in the row is cached as null, which reads back as absent, so that id is
     * searched again on every call.
     */
    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    /**
     * The view under id must be a TextView; otherwise the cast throws ClassCastException, and so
     * do setTextRes and setTextColor.
     */
    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setTextRes(int id, int textRes) {
        ((TextView) getView(id)).setText(textRes);
    }

    public void setTextColor(int id, int color) {
        ((TextView) getView(id)).setTextColor(color);
    }

    public void setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
    }

    public void setEnabled(int id, boolean enabled) {
        getView(id).setEnabled(enabled);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }
}
