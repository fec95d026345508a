/*
 * Shows quotation project names as a stack of cards that look like one grouped block, choosing
 * each row's background and divider from its position in the list.
 */
package com.module.discount.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.module.discount.R;
import com.module.discount.data.bean.QuotationInfo;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

public class QuotationListAdapter extends BaseRecyclerAdapter<QuotationInfo> {

    public QuotationListAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_quotation, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The last row hides its divider, so the block ends without a trailing line.
        holder.setVisibility(R.id.divider, holder.getLayoutPosition() == getDataItemCount() - 1 ? View.GONE : View.VISIBLE);
        // A single row gets all four corners rounded. Otherwise the first row gets the top
        // corners, the last row the bottom corners, and rows between get none; for three rows that
        // is top, none, bottom. The single-row check comes first because a lone row is both first
        // and last.
        if (getDataItemCount() == 1) {
            holder.itemView.setBackgroundResource(R.drawable.shape_card_all_corners);
        } else if (holder.getLayoutPosition() == 0) {
            holder.itemView.setBackgroundResource(R.drawable.shape_card_top_corners);
        } else if (holder.getLayoutPosition() == getDataItemCount() - 1) {
            holder.itemView.setBackgroundResource(R.drawable.shape_card_bottom_corners);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_card_no_corner);
        }

        holder.setText(R.id.tv_project_name, getItem(position).getProjectName());
    }

}
