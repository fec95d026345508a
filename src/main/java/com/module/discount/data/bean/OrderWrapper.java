/*
 * Holds one order as returned by getOrders and createOrder: shop name, the amount as a string,
 * line items and credit repayment details. shopStatus, status, shopPaymentType and repaymentStatus
 * are kept as raw integer codes.
 */
package com.module.discount.data.bean;

import java.util.List;

/**
 * 订单。
 */
public class OrderWrapper {

    public String shopName;
    public int shopStatus;
    public int status;
    public int shopPaymentType;
    public String amount;
    public List<PreOrder.Item> shopOrderItems;
    public boolean useCredit;
    public int repaymentStatus;
    public String useCreditQuotaMoney;
    public int repaymentDay;

    public String getAmount() {
        return amount;
    }

    /**
     * Counts line items and returns 0 instead of throwing when the list is null, for example an
     * order received without shopOrderItems.
     */
    public int getItemSize() {
        return shopOrderItems == null ? 0 : shopOrderItems.size();
    }

    public int getRepaymentDay() {
        return repaymentDay;
    }

    public int getRepaymentStatus() {
        return repaymentStatus;
    }

    public List<PreOrder.Item> getShopOrderItems() {
        return shopOrderItems;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopPaymentType() {
        return shopPaymentType;
    }

    public int getShopStatus() {
        return shopStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getUseCreditQuotaMoney() {
        return useCreditQuotaMoney;
    }

    public boolean useCredit() {
        return useCredit;
    }
}
