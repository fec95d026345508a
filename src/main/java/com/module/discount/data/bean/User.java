package com.module.discount.data.bean;

/**
 * 用户。
 */
public class User {

    public String id;
    public String nickname;
    public String phone;
}
