package com.module.discount.data.bean;

/**
 * 用户。
 */
public class User implements java.io.Serializable {
}
