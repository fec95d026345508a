/*
 * Stores a stock address as id, province, city, district and street address strings;
 * getStockAddresses returns it and saveStockAddress sends it back. It is Parcelable, so it can be
 * passed between activities in an Intent.
 */
package com.module.discount.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 仓库地址。
 */
public class StockAddress implements Parcelable {

    public String id;
    public String province;
    public String city;
    public String district;
    public String address;

    public StockAddress() {
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getProvince() {
        return province;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as id, province, city, district, address, and StockAddress(Parcel)
        // reads them back in that same order. Parcel stores values without names, so any change to
        // one side must be made to the other, or each later string lands in the wrong field.
        dest.writeString(this.id);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.address);
    }

    public StockAddress(Parcel in) {
        this.id = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.address = in.readString();
    }

    public static final Parcelable.Creator<StockAddress> CREATOR = new Parcelable.Creator<StockAddress>() {
        @Override
        public StockAddress createFromParcel(Parcel source) {
            return new StockAddress(source);
        }

        @Override
        public StockAddress[] newArray(int size) {
            return new StockAddress[size];
        }
    };
}
