/*
 * Shows pre-order items grouped under currency headers, built on SectionedAdapter, which supplies
 * separate callbacks for section rows and child rows. Section rows show the group name. Child rows
 * show the category, the product name, a quantity-and-price line and the line total.
 */
package com.module.discount.ui.adapters;

import util.MathUtil;
import util.TextEmptyCheck;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.module.discount.R;
import com.module.discount.data.bean.CurrencyGroup;
import com.module.discount.data.bean.PreOrder;
import com.module.discount.ui.adapters.section.SectionedAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

import model.SectionItem;

public class SectionedProductAdapter extends SectionedAdapter<SectionItem> {

    public SectionedProductAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateSectionViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_simple_currency_group, parent, false));
    }

    @Override
    public ItemViewHolder onCreateChildViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_simple_product, parent, false));
    }

    /**
     * The line total multiplies quantity by the parsed price through MathUtil and then formats it.
     * An empty price string short-circuits to 0.0 before parsing. For example, quantity 3 and
     * price "2.5" give 7.5.
     */
    @Override
    public void onBindChildViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Child entries are cast to PreOrder.Item and section entries to CurrencyGroup, so the
        // backing SectionItem list must hold exactly those types in those slots, or the cast
        // throws.
        final PreOrder.Item item = (PreOrder.Item) getItem(position);

        // A tail type of 0 selects product_category_no; any other value selects
        // product_category_yes.
        holder.setText(R.id.tv_product_type, getContext().getString(item.getTailType() == 0 ? R.string.product_category_no : R.string.product_category_yes));
        holder.setText(R.id.tv_product_name, item.getProductName());
        holder.setText(R.id.tv_description, getContext().getString(R.string.order_summary_amount_price, item.getQuantity(), item.getPrice()));
        // 数量 × 单价；无价格时为 0
        holder.setText(R.id.tv_total_price, TextEmptyCheck.formatAmount(TextUtils.isEmpty(item.getPrice()) ? 0.0 : MathUtil.multiply(item.getQuantity(), item.getDoublePrice()).doubleValue()));
    }

    @Override
    public void onBindSectionViewHolder(@NonNull ItemViewHolder holder, int sectionIndex, @NonNull List<Object> payloads) {
        final CurrencyGroup currencyGroup = (CurrencyGroup) getItem(sectionIndex);
        holder.setText(R.id.tv_currency_type, currencyGroup.getGroupName());
    }

}
