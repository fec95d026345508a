/*
 * Carries one location entry, with its address, city, coordinates and a praise count, and is
 * parceled so it can be handed between screens. praiseNumber is the only field with a setter.
 */
package com.module.discount.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 位置记录。
 */
public class LbsInfo implements Parcelable {

    public String id;
    public String address;
    public String city;
    public double latitude;
    public double longitude;
    public int praiseNumber;

    public LbsInfo() {
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, address, city, latitude, longitude, praiseNumber must match the
        // reads in LbsInfo(Parcel) exactly. Parcel keeps no field names, so swapping two lines on
        // one side would put strings into the wrong fields or misalign the doubles.
        dest.writeString(this.id);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.praiseNumber);
    }

    public LbsInfo(Parcel in) {
        this.id = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.praiseNumber = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild LbsInfo objects and arrays
     * from a parcel.
     */
    public static final Parcelable.Creator<LbsInfo> CREATOR = new Parcelable.Creator<LbsInfo>() {
        @Override
        public LbsInfo createFromParcel(Parcel source) {
            return new LbsInfo(source);
        }

        @Override
        public LbsInfo[] newArray(int size) {
            return new LbsInfo[size];
        }
    };
}
