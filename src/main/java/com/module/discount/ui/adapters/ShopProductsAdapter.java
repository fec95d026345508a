/*
 * Lists the shop's own products with name, a stock and volume line, prices, a detail button and a
 * shelf toggle. The shelf button's label and its tap both follow product.isLowerShelf(): lowered
 * products offer shelving up and others offer shelving down. The tap calls onShelfUp or
 * onShelfDown on a ShopProductActionListener. The detail button goes through the base adapter's
 * dispatchItemClick instead.
 */
package com.module.discount.ui.adapters;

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

public class ShopProductsAdapter extends BaseRecyclerAdapter<Product> {

    public ShopProductActionListener eventListener;

    public ShopProductsAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(getLayoutInflater().inflate(R.layout.list_item_shop_product, parent, false));
    }

    @Override
    public void onBindItemViewHolder(@NonNull ItemViewHolder holder, final int position, @NonNull List<Object> payloads) {
        final Product product = getItem(position);
        holder.setText(R.id.tv_name, product.getName());
        holder.setText(R.id.tv_subtitle, getContext().getString(R.string.shop_product_info, product.getStock(), product.getVolume()));

        // The label is chosen at bind time, while the click lambda checks isLowerShelf again at
        // tap time on the same product object. If that flag changes without a rebind, the tap
        // follows the new value while the label still shows the old one.
        holder.setTextRes(R.id.btn_shelf, product.isLowerShelf() ? R.string.distribute_product_btn_upshelf : R.string.shop_product_btn_downshelf);
        holder.setOnClickListener(R.id.btn_detail, view -> {
            // Passes the position captured at bind time, not the holder's current position.
            dispatchItemClick(holder, position);
        });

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
            // Both extra price rows are hidden explicitly for products without the isSternFile
            // flag, because a recycled row may still show them from a flagged product.
            holder.setVisibility(R.id.tv_unit_price, View.GONE);
            holder.setVisibility(R.id.tv_no_tax_price, View.GONE);
            holder.setText(R.id.tv_price, DisplayHelper.formatPrice(product.getPrice(), false));
        }

        holder.setOnClickListener(R.id.btn_shelf, view -> {
            if (eventListener != null) {
                if (product.isLowerShelf()) {
                    eventListener.onShelfUp(product);
                } else {
                    eventListener.onShelfDown(product);
                }
            }
        });
    }

    /**
     * Replaces the backing list through the base adapter's setData.
     */
    public void setProducts(List<Product> products) {
        setData(products);
    }

    public void setOnEventListener(ShopProductActionListener listener) {
        this.eventListener = listener;
    }

    /**
     * Receives shelf toggles. When a listener is set, each tap calls exactly one of the two
     * methods, chosen by the product's shelf flag.
     */
    public interface ShopProductActionListener {
        void onShelfUp(Product product); // 上架

        void onShelfDown(Product product); // 下架
    }
}
