/*
 * Renders each order wrapper as a card with a summary line, a nested product list, the shop name,
 * a status label and two action buttons, and reports button or card taps to an OrderActionListener
 * as action strings. onBindItemViewHolder fills the shared fields, then hands the buttons to
 * bindRepaymentButtons for credit orders or to bindStatusButtons otherwise. Those helpers store an
 * action string in each button's tag. One shared click listener reads the tag at tap time, so the
 * action matches the latest bind of a recycled row. A tap elsewhere on the card sends
 * "ORDER_ACTION_DETAIL".
 */
package com.module.discount.ui.adapters;

import util.TextEmptyCheck;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.module.discount.R;
import com.module.discount.data.bean.OrderWrapper;
import com.module.discount.ui.widget.RichRecyclerView;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

import helper.DisplayHelper;

public class OrdersAdapter extends BaseRecyclerAdapter<OrderWrapper> {

    /**
     * Receives every row action. It is checked for null when a tap happens, not when a row is
     * bound, so it can be set after the list is already shown.
     */
    public OrderActionListener eventListener;

    public OrdersAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_order, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The item is looked up by the holder's current layout position rather than by the
        // position argument.
        final OrderWrapper item = getItem(holder.getLayoutPosition());

        holder.setText(R.id.tv_total, buildSummaryText(item.getItemSize(), item.getAmount()));

        final RichRecyclerView list = (RichRecyclerView) holder.getView(R.id.recycler_view);
        // A fresh product adapter is built on every bind, so a recycled row never keeps the
        // product list of the order it showed before.
        list.setAdapter(new SimpleProductAdapter(getContext(), item.getShopOrderItems()));

        holder.setText(R.id.tv_shop, item.getShopName());
        // This status text is set before the button branch on purpose: bindRepaymentButtons
        // overwrites it for credit orders, and swapping the order would lose that override.
        holder.setText(R.id.tv_status, DisplayHelper.getShopStatusText(getContext(), item.getShopStatus()));

        if (item.useCredit()) {
            bindRepaymentButtons(holder, item);
        } else {
            final Button btnLeft = (Button) holder.getView(R.id.btn_left);
            final Button btnRight = (Button) holder.getView(R.id.btn_right);
            // Credit rows show the repayment block, so non-credit rows hide it again in case the
            // recycled view last held a credit order.
            holder.setVisibility(R.id.layout_repayment, View.GONE);
            bindStatusButtons(item, btnLeft, btnRight);
        }

        // The action comes from the tapped button's tag; a tap on a view whose tag is missing or
        // is not a String is ignored.
        final View.OnClickListener listener = v -> {
            final Object tag = v.getTag();
            if (tag instanceof String) {
                if (eventListener != null) {
                    eventListener.onOrderAction((String) tag, item);
                }
            }
        };
        holder.setOnClickListener(R.id.btn_left, listener);
        holder.setOnClickListener(R.id.btn_right, listener);
        holder.itemView.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onOrderAction("ORDER_ACTION_DETAIL", item);
            }
        });
    }

    public void setOnEventListener(OrderActionListener listener) {
        this.eventListener = listener;
    }

    /**
     * Shows the repayment block and its buttons for an order paid on credit. The right button
     * always opens the detail. The left one offers repayment unless the repayment status is 3; in
     * that case the button is hidden and the status text becomes the order_status_received string.
     * The repayment day is shown as a magnitude, with a prefix and color chosen by its sign.
     */
    private void bindRepaymentButtons(@NonNull ItemViewHolder holder, @NonNull OrderWrapper item) {
        holder.setText(R.id.tv_status, getContext().getString(R.string.order_status_repaying));

        final Button btnLeft = (Button) holder.getView(R.id.btn_left);
        final Button btnRight = (Button) holder.getView(R.id.btn_right);

        if (item.getRepaymentStatus() == 3) {
            btnLeft.setVisibility(View.GONE);
            holder.setTextRes(R.id.tv_status, R.string.order_status_received);
        } else {
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setText(R.string.order_bar_btn_repayment);
            btnLeft.setTag("ORDER_ACTION_REPAYMENT");
        }
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setText(R.string.order_status_detail);
        btnRight.setTag("ORDER_ACTION_DETAIL");

        holder.setVisibility(R.id.layout_repayment, View.VISIBLE);
        holder.setText(R.id.tv_repayment_amount, buildRepaymentText(item.getUseCreditQuotaMoney()));

        final int day = item.getRepaymentDay();
        final int badColor = ContextCompat.getColor(getContext(), R.color.red_id_1);
        final int goodColor = ContextCompat.getColor(getContext(), R.color.green_id_1);

        // A negative day picks the expired prefix and red, otherwise the normal prefix and green.
        // For example, day -3 shows "3" in red with the expired prefix, and day 5 shows "5" in
        // green.
        holder.setTextRes(R.id.tv_date_prefix, day < 0 ? R.string.order_repayment_expired : R.string.order_repayment_time);
        holder.setTextColor(R.id.tv_date_prefix, day < 0 ? badColor : goodColor);
        holder.setTextColor(R.id.tv_date_day, day < 0 ? badColor : goodColor);
        holder.setText(R.id.tv_date, String.valueOf(Math.abs(day)));
    }

    /**
     * Builds the repayment line from the order_repayment_amount string filled with the formatted
     * money. Characters from index five to the end are enlarged 1.25 times and colored red, while
     * the first five keep the default style. The formatted text must therefore be at least five
     * characters long, or setSpan throws.
     */
    private SpannableString buildRepaymentText(String amount) {
        final SpannableString spannableString = new SpannableString(getContext().getString(R.string.order_repayment_amount, TextEmptyCheck.formatMoney(amount)));
        final int prefixLength = 5;
        spannableString.setSpan(new RelativeSizeSpan(1.25f), prefixLength, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.red_id_1)), prefixLength, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Produces "[size text][two spaces][amount text]", where only the size text is shrunk to 0.75
     * and grayed. Both inserts target index 0, so the spaces go in first and the size text then
     * lands in front of them; reversing the two calls would put the spaces before the size text.
     */
    private SpannableStringBuilder buildSummaryText(int size, String amount) {
        final String summary = getContext().getString(R.string.order_summary_amount, amount);
        final SpannableStringBuilder builder = new SpannableStringBuilder(summary);

        final SpannableString mid = new SpannableString(getContext().getString(R.string.order_summary_size, size));
        mid.setSpan(new RelativeSizeSpan(0.75f), 0, mid.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mid.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray_id_2)), 0, mid.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.insert(0, "  ").insert(0, mid);
        return builder;
    }

    /**
     * Picks the visibility, label and action tag of both buttons from the order status. Status 1
     * shows two buttons: cancel on the right, and on the left either voucher upload when the shop
     * payment type is 3 or payment otherwise. Status 4 pairs comment with detail. Status 3 shows
     * only confirm, and statuses 0, 2 and 6 show only detail. Any other status leaves both buttons
     * as they were.
     */
    private void bindStatusButtons(@NonNull OrderWrapper order, Button btnLeft, Button btnRight) {
        // 针对不同订单状态隐藏 / 显示 按钮
        switch (order.getStatus()) {
            case 0:
                btnLeft.setVisibility(View.GONE);
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText(R.string.order_status_detail);
                btnRight.setTag("ORDER_ACTION_DETAIL");
                break;
            case 1:
                btnLeft.setVisibility(View.VISIBLE);
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText(R.string.order_bar_btn_cancel);
                btnRight.setTag("ORDER_ACTION_CANCEL");
                if (order.getShopPaymentType() == 3) {
                    btnLeft.setText(R.string.order_upload_voucher);
                    btnLeft.setTag("ORDER_ACTION_UPLOAD_PAY_VOUCHER");
                } else {
                    btnLeft.setText(R.string.order_bar_btn_paid);
                    btnLeft.setTag("ORDER_ACTION_PAYMENT");
                }
                break;
            case 3:
                btnLeft.setVisibility(View.GONE);
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText(R.string.order_bar_btn_receive);
                btnRight.setTag("ORDER_ACTION_CONFIRM");
                break;
            case 4:
                btnLeft.setVisibility(View.VISIBLE);
                btnRight.setVisibility(View.VISIBLE);
                btnLeft.setTag("ORDER_ACTION_COMMENT");
                btnRight.setTag("ORDER_ACTION_DETAIL");
                btnLeft.setText(R.string.order_bar_btn_comment);
                btnRight.setText(R.string.order_status_detail);
                break;
            case 2:
            case 6:
                btnLeft.setVisibility(View.GONE);
                btnRight.setVisibility(View.VISIBLE);
                btnRight.setText(R.string.order_status_detail);
                btnRight.setTag("ORDER_ACTION_DETAIL");
                break;
        }
    }

    /**
     * Callback for row actions. action is one of the ORDER_ACTION_ strings placed in the button
     * tags or sent by the card tap, and order is the bound item.
     */
    public interface OrderActionListener {
        void onOrderAction(String action, OrderWrapper order);
    }
}
