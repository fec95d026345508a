/*
 * Shows a product detail page as one list: position 0 is a header built from a Product set through
 * setProduct, and the positions after it hold comment items from the base adapter.
 * getDataItemCount adds one slot for the header to the base count, and getDataItemViewType maps
 * position 0 to the header type and every other position to the item type. The header binds
 * nothing until a product is set; setProduct then refreshes position 0 only. A footer type has its
 * own layout and binding, which toggles between an expand link and an arrow depending on whether
 * the base data is empty.
 */
package com.module.discount.ui.adapters;

import util.CollectionUtil;
import util.TextEmptyCheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.module.discount.R;
import com.module.discount.data.bean.Advertisement;
import com.module.discount.data.bean.FullReduction;
import com.module.discount.data.bean.Product;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

import helper.DisplayHelper;

public class ProductDetailAdapter extends BaseRecyclerAdapter<Advertisement.Comment> {

    public static final int TYPE_HEADER = 101;
    public static final int TYPE_DETAIL = 102;
    public static final int TYPE_ITEM = 103;
    public static final int TYPE_FOOTER = 104;

    /**
     * Holds the product drawn in the header; it is null until setProduct is called.
     */
    public Product mProduct;

    /**
     * Set to true by expandAll.
     */
    public boolean expanded;

    public ProductDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The header, detail and footer types each get their own layout; every other type,
        // including the item type, falls through to the comment layout.
        if (viewType == TYPE_HEADER) {
            return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_product_detail_header, parent, false));
        } else if (viewType == TYPE_DETAIL) {
            return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_product_detail, parent, false));
        } else if (viewType == TYPE_FOOTER) {
            return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_product_detail_footer, parent, false));
        } else {
            return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_comment, parent, false));
        }
    }

    @Override
    public void onBindItemViewHolder(@NonNull final ItemViewHolder holder, final int position, @NonNull final List<Object> payloads) {
        final int type = holder.getItemViewType();
        if (type == TYPE_HEADER) {
            this.bindHeader(holder, position, payloads);
        } else if (type == TYPE_FOOTER) {
            // With no data, only the arrow is shown. With data, only the expand link is shown, and
            // tapping it calls expandAll.
            if (this.isDataEmpty()) {
                holder.setVisibility(R.id.tv_expand, View.GONE);
                holder.setVisibility(R.id.iv_arrow, View.VISIBLE);
            } else {
                holder.setVisibility(R.id.tv_expand, View.VISIBLE);
                holder.setVisibility(R.id.iv_arrow, View.GONE);
            }
            holder.setOnClickListener(R.id.tv_expand, view -> this.expandAll());
        }
    }

    private void bindHeader(@NonNull final ItemViewHolder holder, final int position, @NonNull final List<Object> payloads) {
        // Without a product, the header keeps whatever its layout or a previous bind left in
        // place.
        if (mProduct == null) {
            return;
        }

        holder.setTextRes(R.id.tv_category, mProduct.isSternFile() ? R.string.product_category_no : R.string.product_category_yes);
        holder.setText(R.id.tv_detail_name, mProduct.getName());
        holder.setText(R.id.tv_address, mProduct.getActualStockAddress());
        holder.setText(R.id.tv_spef, getContext().getString(R.string.product_spef, mProduct.getSpef()));
        if (!TextEmptyCheck.isNotEmpty(mProduct.getSubtitle())) {
            holder.setVisibility(R.id.tv_detail_subtitle, View.GONE);
        } else {
            holder.setVisibility(R.id.tv_detail_subtitle, View.VISIBLE);
            holder.setText(R.id.tv_detail_subtitle, getContext().getString(R.string.product_subtitle, mProduct.getSubtitle()));
        }

        final List<FullReduction> reductions = mProduct.getReductions();
        if (CollectionUtil.isEmpty(reductions)) {
            holder.setVisibility(R.id.flex_box_layout, View.GONE);
        } else {
            holder.setVisibility(R.id.flex_box_layout, View.VISIBLE);
            final FlexboxLayout fbLayout = (FlexboxLayout) holder.getView(R.id.flex_box_layout);
            // The flex box is cleared first because a rebound header would otherwise keep the
            // reduction tags of the previous bind and append the new ones after them.
            fbLayout.removeAllViews();
            for (final FullReduction reduction : reductions) {
                this.addReductionView(fbLayout, reduction);
            }
        }

        // An empty brand id falls back to a fixed placeholder literal, so the brand line is never
        // blank.
        final String brand = TextEmptyCheck.isNotEmpty(mProduct.getBrandId()) ? mProduct.getBrandId() : "无";
        holder.setText(R.id.tv_brand, getContext().getString(R.string.product_brand, brand));

        // Products where isSternFile is true get the price formatted with true, plus the unit and
        // tax-free prices, each shown only when valid. Other products format the price with false
        // and hide both extra rows, which a recycled header may have left visible.
        if (mProduct.isSternFile()) {
            // 价格行
            holder.setText(R.id.tv_detail_price, DisplayHelper.formatPrice(mProduct.getPrice(), true));

            // 单 价
            if (mProduct.isUnitPriceValid()) {
                holder.setVisibility(R.id.tv_detail_unit_price, View.VISIBLE);
                holder.setText(R.id.tv_detail_unit_price, DisplayHelper.formatUnitPrice(mProduct.getUnitPrice()));
            } else {
                holder.setVisibility(R.id.tv_detail_unit_price, View.GONE);
            }
            // 不含税价
            if (mProduct.isNoTaxPriceValid()) {
                holder.setVisibility(R.id.tv_detail_no_tax_price, View.VISIBLE);
                holder.setText(R.id.tv_detail_no_tax_price, DisplayHelper.formatNoTaxPrice(mProduct.getNoTaxPrice()));
            } else {
                holder.setVisibility(R.id.tv_detail_no_tax_price, View.GONE);
            }

        } else { // 非尾货额外处理
            holder.setVisibility(R.id.tv_detail_unit_price, View.GONE);
            holder.setVisibility(R.id.tv_detail_no_tax_price, View.GONE);
            holder.setText(R.id.tv_detail_price, DisplayHelper.formatPrice(mProduct.getPrice(), false));
        }
    }

    @Override
    public int getDataItemCount() {
        // For example, with 4 comments the list has 5 positions: the header at 0 and the comments
        // at 1 to 4.
        return this.getBaseItemCount() + 1; // + 头项目
    }

    @Override
    public int getDataItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    /**
     * Stores the product and notifies position 0 with a payload, so only the header is rebound, as
     * a partial change.
     */
    public void setProduct(@NonNull Product product) {
        mProduct = product;
        // 始终更新第一个位置
        this.notifyItemChanged(0, 0);
    }

    /**
     * Sets the flag and then requests a full rebind of every row.
     */
    private void expandAll() {
        expanded = true;
        this.notifyDataSetChanged();
    }

    private int getBaseItemCount() {
        // Calls the superclass count directly because this class overrides getDataItemCount to add
        // the header; calling the override here would recurse without end.
        return super.getDataItemCount();
    }

    private void addReductionView(final FlexboxLayout parent, final FullReduction reduction) {
        // Each full-reduction rule becomes a text view inflated with the flex box as layout
        // parent, so it takes that parent's layout params. It is then added by hand because
        // attachToRoot is false.
        final AppCompatTextView reductionView = (AppCompatTextView) getLayoutInflater().inflate(R.layout.list_item_reduction, parent, false);
        reductionView.setText(getContext().getString(R.string.reduction_format, reduction.getOrderMoneyReductionValue(), reduction.getReductionMoney()));
        parent.addView(reductionView);
    }

    private int getDetailPosition(final ItemViewHolder holder) {
        // Returns two past the holder's layout position; for example, a holder at position 1
        // yields 3.
        return holder.getLayoutPosition() + 2;
    }
}
