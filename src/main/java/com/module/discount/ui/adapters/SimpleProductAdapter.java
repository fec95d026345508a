/*
 * Adapter over an item list given at construction. Each row shows the product name and a
 * description built from a format string resource with the item's quantity and price.
 */
package com.module.discount.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.module.discount.R;
import com.module.discount.data.bean.PreOrder;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

/**
 * One row per order item: its name and "quantity × ¥price".
 */
public class SimpleProductAdapter extends BaseRecyclerAdapter<PreOrder.Item> {

    public SimpleProductAdapter(Context context, List<PreOrder.Item> items) {
        // The base constructor copies the items into its own list, so later changes to the
        // caller's list are not shown unless setData is called.
        super(context, items);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_order_product, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        final PreOrder.Item item = getItem(position);
        holder.setText(R.id.tv_product_name, item.getProductName());
        // getString fills the resource's placeholders with quantity first and price second, in
        // that order.
        holder.setText(R.id.tv_description, getContext().getString(R.string.order_summary_amount_price, item.getQuantity(), item.getPrice()));
    }
}
