/*
 * Binds each Product to a row showing name, category, stock, location, prices and subtitle, plus
 * two action buttons whose taps go to a ProductActionListener. The showActions flag is read on
 * each bind and controls both the buttons' enabled state and whether their click listeners are
 * attached. Products where isSternFile is true show a price formatted with true and optional unit
 * and tax-free prices; all others show only the price formatted with false.
 */
package com.module.discount.ui.adapters;

import util.TextEmptyCheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.module.discount.R;
import com.module.discount.data.bean.Product;
import com.module.universal.base.adapter.BaseRecyclerAdapter;
import com.module.universal.base.adapter.ItemViewHolder;

import java.util.List;

import helper.DisplayHelper;

public class ProductsAdapter extends BaseRecyclerAdapter<Product> {
    public ProductActionListener eventListener;

    /**
     * Defaults to true, so the buttons are active unless setShowActions(false) is called before
     * the rows are bound.
     */
    public boolean showActions = true;


    public ProductsAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_distributed_product, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The item is taken by layout position, not by the position argument.
        final Product product = getItem(holder.getLayoutPosition());
        holder.setText(R.id.tv_name, product.getName());
        holder.setTextRes(R.id.tv_type, product.isSternFile() ? R.string.product_category_no : R.string.product_category_yes);
        holder.setText(R.id.tv_stock, getContext().getString(R.string.product_inventory_or_lead_time, product.getVolume()));
        holder.setText(R.id.tv_address, product.getActualStockAddress());

        // Disabling the buttons when showActions is false keeps them from taking taps, even if a
        // recycled view still carries listeners from an earlier bind.
        holder.setEnabled(R.id.btn_add_account, showActions);
        holder.setEnabled(R.id.btn_up_shelf, showActions);

        if (product.isSternFile()) {
            // 价格行
            holder.setText(R.id.tv_price, DisplayHelper.formatPrice(product.getPrice(), true));
            // 单 价
            if (product.isUnitPriceValid()) {
                holder.setVisibility(R.id.tv_unit_price, View.VISIBLE);
                holder.setText(R.id.tv_unit_price, DisplayHelper.formatUnitPrice(product.getUnitPrice()));
            } else {
                holder.setVisibility(R.id.tv_unit_price, View.GONE);
            }
            // 不含税价
            if (product.isNoTaxPriceValid()) {
                holder.setVisibility(R.id.tv_no_tax_price, View.VISIBLE);
                holder.setText(R.id.tv_no_tax_price, DisplayHelper.formatNoTaxPrice(product.getNoTaxPrice()));
            } else {
                holder.setVisibility(R.id.tv_no_tax_price, View.GONE);
            }
        } else { // 非尾货额外处理
            // Products without the isSternFile flag hide both extra price rows explicitly, because
            // a recycled row may have shown them for a flagged product.
            holder.setVisibility(R.id.tv_unit_price, View.GONE);
            holder.setVisibility(R.id.tv_no_tax_price, View.GONE);
            holder.setText(R.id.tv_price, DisplayHelper.formatPrice(product.getPrice(), false));
        }

        if (TextEmptyCheck.isNotEmpty(product.getSubtitle())) {
            holder.setVisibility(R.id.tv_subtitle, View.VISIBLE);
            holder.setText(R.id.tv_subtitle, product.getSubtitle());
        } else {
            holder.setVisibility(R.id.tv_subtitle, View.GONE);
        }

        // Listeners are attached only while actions are shown. Each lambda captures the product
        // bound here and checks the listener for null at tap time.
        if (showActions) {
            holder.setOnClickListener(R.id.btn_add_account, view -> {
                if (eventListener != null) {
                    eventListener.onSecondaryAction(view, product);
                }
            });
            holder.setOnClickListener(R.id.btn_up_shelf, view -> {
                if (eventListener != null) {
                    eventListener.onPrimaryAction(view, product);
                }
            });
        }
    }

    /**
     * Only changes the flag; rows already on screen keep their state until the adapter is notified
     * and rebinds them.
     */
    public void setShowActions(boolean show) {
        this.showActions = show;
    }

    public void setOnEventListener(ProductActionListener listener) {
        this.eventListener = listener;
    }

    /**
     * Taps on btn_add_account go to onSecondaryAction and taps on btn_up_shelf go to
     * onPrimaryAction. Both receive the tapped view and the bound product.
     */
    public interface ProductActionListener {
        // 添加进账户
        void onSecondaryAction(View view, Product product);

        // 上架
        void onPrimaryAction(View view, Product product);
    }
}
