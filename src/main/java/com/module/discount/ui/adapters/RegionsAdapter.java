/*
 * Lists regions from the list passed to the constructor, showing each region's name and an arrow
 * only when the region has children.
 */
package com.module.discount.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.module.discount.R;
import com.module.discount.data.bean.Region;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

public class RegionsAdapter extends BaseRecyclerAdapter<Region> {

    public RegionsAdapter(Context context, List<Region> regions) {
        super(context, regions);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_addr_region, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The region is fetched by the holder's layout position rather than by the position
        // argument.
        final Region region = getItem(holder.getLayoutPosition());

        holder.setText(R.id.tv_region_name, region.getName());
        if (!region.hasChildren()) {
            // INVISIBLE rather than GONE keeps the arrow's space, so names line up whether or not
            // a row shows the arrow.
            holder.setVisibility(R.id.iv_next, View.INVISIBLE);
        } else {
            holder.setVisibility(R.id.iv_next, View.VISIBLE);
        }
    }
}
