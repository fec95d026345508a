/*
 * A header row in a sectioned order list: isSection always returns true, and its items follow it
 * as non-section PreOrder.Item rows.
 */
package com.module.discount.data.bean;

import java.util.List;

import model.SectionItem;

/**
 * 一个币种分组（如“人民币”）及其货品行。
 */
public class CurrencyGroup implements SectionItem {

    public String groupName;
    public List<PreOrder.Item> items;

    public String getGroupName() {
        return groupName;
    }

    @Override
    public boolean isSection() {
        return true;
    }
}
