/*
 * Binds each shop order to a row showing order number, payment date, paid amount, receiver and
 * status text. Dates use the pattern "yyyyMMdd", money goes through TextEmptyCheck.formatMoney,
 * and DisplayHelper turns the status code into text.
 */
package com.module.discount.ui.adapters;

import util.TextEmptyCheck;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.module.discount.R;
import com.module.discount.data.bean.ShopOrder;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

import helper.DisplayHelper;

public class ShopOrdersAdapter extends BaseRecyclerAdapter<ShopOrder> {

    public ShopOrdersAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_shop_order, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The order is fetched by the position argument rather than by the holder's layout
        // position.
        final ShopOrder item = getItem(position);

        holder.setText(R.id.tv_order_no, item.getShopOrderNo());
        holder.setText(R.id.tv_pay_date, TextEmptyCheck.formatDate(item.getPaymentTime(), "yyyyMMdd"));

        holder.setText(R.id.tv_amount, TextEmptyCheck.formatMoney(item.getPayment()));
        holder.setText(R.id.tv_receiver, item.getReceiveName());

        holder.setText(R.id.tv_order_status, DisplayHelper.getShopOrderStatusText(getContext(), item.getStatus()));
    }
}
