/*
 * Holds one push notification: title, body, a type code and the send time as a long. needConfirm
 * is read through a same-named accessor rather than a get or is prefix.
 */
package com.module.discount.data.bean;

/**
 * 推送消息。
 */
public class PushMessage {

    public long pushTime;
    public String pushTitle;
    public String msg;
    public boolean needConfirm;
    public int pushMsgType;

    public String getMsg() {
        return msg;
    }

    public int getPushMsgType() {
        return pushMsgType;
    }

    public long getPushTime() {
        return pushTime;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public boolean needConfirm() {
        return needConfirm;
    }
}
