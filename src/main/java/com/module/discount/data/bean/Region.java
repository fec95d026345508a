/*
 * One entry returned by getRegions; its id can be passed as parentId to fetch the entries below
 * it.
 */
package com.module.discount.data.bean;

/**
 * 行政区域（省、市、区）。
 */
public class Region {

    public String id;
    public String name;
    public boolean hasChildren;

    public String getName() {
        return name;
    }

    public boolean hasChildren() {
        return hasChildren;
    }
}
