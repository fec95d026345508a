/*
 * Holds a shop's identity, contact details, owner and balance, and moves it between Android
 * components through Parcelable. Apart from plain accessors, the only logic is getWithdrawAmount,
 * which parses the shopMoney string and subtracts a 0.006 share using DecimalUtils, and
 * getWithdrawAmountString, which formats that result. The owning user travels as a Serializable
 * inside the parcel, while every other field is a string or int.
 */
package com.module.discount.data.bean;

import util.DecimalUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class Shop implements Parcelable {

    public int checkStatus;

    public String id;
    public String shopName;
    public String companyName;
    public String userId;
    public User user;
    public String shopLog;
    public String shopPhone;
    public String shopRegion;
    public String shopAddress;
    public String mainBusiness;
    public String withdrawCashYear;
    public String shopMoney;

    public Shop() {
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopLog() {
        return shopLog;
    }

    public String getShopMoney() {
        return shopMoney;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getShopRegion() {
        return shopRegion;
    }

    public User getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * A null balance gives 0. Otherwise shopMoney is parsed, and DecimalUtils.multiply(0.006,
     * amount) is subtracted from the amount. For "1000", that is 1000 minus the product of 0.006
     * and 1000, which is 6. Text that is empty or not a number makes Double.parseDouble throw
     * NumberFormatException.
     */
    public double getWithdrawAmount() {
        if (shopMoney == null)
            return 0;
        double amount = Double.parseDouble(shopMoney);
        return DecimalUtils.subtract(amount, DecimalUtils.multiply(0.006, amount));
    }

    public String getWithdrawAmountString() {
        // Formatting goes through getWithdrawAmount, so the same null and parse rules apply to the
        // string form.
        return DecimalUtils.format(getWithdrawAmount());
    }

    public String getWithdrawCashYear() {
        return withdrawCashYear;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopLog(String shopLog) {
        this.shopLog = shopLog;
    }

    public void setShopMoney(String shopMoney) {
        this.shopMoney = shopMoney;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public void setShopRegion(String shopRegion) {
        this.shopRegion = shopRegion;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWithdrawCashYear(String withdrawCashYear) {
        this.withdrawCashYear = withdrawCashYear;
    }

    @NonNull
    @Override
    public String toString() {
        // Includes the nested user through string concatenation, so that user's toString is part
        // of the output.
        return "Shop{" +
                "id='" + id + '\'' +
                ", shopName='" + shopName + '\'' +
                ", companyName='" + companyName + '\'' +
                ", userId='" + userId + '\'' +
                ", user=" + user +
                ", shopLog='" + shopLog + '\'' +
                ", shopPhone='" + shopPhone + '\'' +
                ", shopRegion='" + shopRegion + '\'' +
                ", shopAddress='" + shopAddress + '\'' +
                ", mainBusiness='" + mainBusiness + '\'' +
                ", withdrawCashYear='" + withdrawCashYear + '\'' +
                ", shopMoney='" + shopMoney + '\'' +
                ", checkStatus=" + checkStatus +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.shopName);
        dest.writeString(this.companyName);
        dest.writeString(this.userId);
        dest.writeString(this.shopLog);
        dest.writeString(this.shopPhone);
        dest.writeString(this.shopRegion);
        dest.writeString(this.shopAddress);
        dest.writeString(this.mainBusiness);
        dest.writeString(this.withdrawCashYear);
        dest.writeString(this.shopMoney);
        // The user goes last among the objects, as a Serializable and not a Parcelable. The
        // constructor must call readSerializable at the same position, followed by the checkStatus
        // int.
        dest.writeSerializable(this.user);
        dest.writeInt(this.checkStatus);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, starting with the eleven
     * strings.
     */
    public Shop(Parcel in) {
        this.id = in.readString();
        this.shopName = in.readString();
        this.companyName = in.readString();
        this.userId = in.readString();
        this.shopLog = in.readString();
        this.shopPhone = in.readString();
        this.shopRegion = in.readString();
        this.shopAddress = in.readString();
        this.mainBusiness = in.readString();
        this.withdrawCashYear = in.readString();
        this.shopMoney = in.readString();
        this.user = (User) in.readSerializable();
        this.checkStatus = in.readInt();
    }

    /**
     * The Android framework uses this creator to rebuild Shop objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Shop> CREATOR = new Parcelable.Creator<Shop>() {
        @Override
        public Shop createFromParcel(Parcel source) {
            return new Shop(source);
        }

        @Override
        public Shop[] newArray(int size) {
            return new Shop[size];
        }
    };
}
