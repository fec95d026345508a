/*
 * Carries the getPreOrder result: a list of CurrencyGroup headers, each with its item rows, plus
 * the overall total as a string.
 */
package com.module.discount.data.bean;

import java.util.List;

import model.SectionItem;
import util.DecimalUtils;

/**
 * 预下单结果：按币种分组的货品和总金额。
 */
public class PreOrder {

    public List<CurrencyGroup> groups;
    public String totalAmount;

    /**
     * One product row under a CurrencyGroup header; isSection returning false marks it as an item
     * rather than a header.
     */
    public static class Item implements SectionItem {

        public String productName;
        public int tailType;
        public int quantity;
        public String price;

        /**
         * Parses the price string through DecimalUtils for arithmetic and leaves price itself
         * unchanged.
         */
        public double getDoublePrice() {
            return DecimalUtils.parseDouble(price);
        }

        public String getPrice() {
            return price;
        }

        public String getProductName() {
            return productName;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getTailType() {
            return tailType;
        }

        @Override
        public boolean isSection() {
            return false;
        }
    }
}
