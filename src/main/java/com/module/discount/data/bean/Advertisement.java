/*
 * Both Advertisement and its nested Comment type carry no fields or methods.
 */
package com.module.discount.data.bean;

/**
 * 广告（暂无字段）。
 */
public class Advertisement {

    public static class Comment {
    }
}
