/*
 * Keeps both amounts as strings as received; it is Serializable, so instances can be put into an
 * Intent or Bundle.
 */
package com.module.discount.data.bean;

/**
 * 满减：订单满 orderMoneyReductionValue 减 reductionMoney。
 */
public class FullReduction implements java.io.Serializable {

    public String orderMoneyReductionValue;
    public String reductionMoney;

    public String getOrderMoneyReductionValue() {
        return orderMoneyReductionValue;
    }

    public String getReductionMoney() {
        return reductionMoney;
    }
}
