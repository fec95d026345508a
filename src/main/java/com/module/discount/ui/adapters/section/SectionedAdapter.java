/*
 * Splits one RecyclerView adapter into section rows and child rows. Each item's isSection() picks
 * its view type, the type picks which abstract factory builds the holder, and the holder's type
 * picks which abstract bind method runs. Subclasses supply the four methods and fill the data
 * through setData, since this constructor takes no list.
 */
package com.module.discount.ui.adapters.section;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

import model.SectionItem;

/**
 * One flat list in which section rows and their child rows follow each other; each row is bound
 * by its own position.
 */
public abstract class SectionedAdapter<T extends SectionItem> extends BaseRecyclerAdapter<T> {
    public static final int TYPE_SECTION = 1;
    public static final int TYPE_CHILD = 2;

    public SectionedAdapter(Context context) {
        super(context);
    }

    public abstract ItemViewHolder onCreateSectionViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract ItemViewHolder onCreateChildViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindSectionViewHolder(@NonNull ItemViewHolder holder, int sectionIndex, @NonNull List<Object> payloads);

    public abstract void onBindChildViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads);

    @Override
    public int getDataItemViewType(int position) {
        // For items [section, child, child, section] the types are 1, 2, 2, 1.
        return getItem(position).isSection() ? TYPE_SECTION : TYPE_CHILD;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_SECTION goes to the child factory.
        return viewType == TYPE_SECTION ? onCreateSectionViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Reads the type stored on the holder, which is the type its factory was chosen for. The
        // position is passed on unchanged, so a section at position 3 is bound with 3.
        if (holder.getItemViewType() == TYPE_SECTION)
            onBindSectionViewHolder(holder, position, payloads);
        else
            onBindChildViewHolder(holder, position, payloads);
    }
}
