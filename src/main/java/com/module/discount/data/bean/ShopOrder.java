/*
 * Holds one shop order's number, receiver name, payment amount as a string, payment time as a long
 * and an integer status. It is Serializable, so it can travel in an Intent extra.
 */
package com.module.discount.data.bean;

/**
 * 店铺订单。
 */
public class ShopOrder implements java.io.Serializable {

    public String shopOrderNo;
    public long paymentTime;
    public String payment;
    public String receiveName;
    public int status;

    public String getPayment() {
        return payment;
    }

    public long getPaymentTime() {
        return paymentTime;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getShopOrderNo() {
        return shopOrderNo;
    }

    public int getStatus() {
        return status;
    }
}
