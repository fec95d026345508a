/*
 * Lets a Brand travel through a Parcel, for example as an Intent extra. It has no fields, so
 * writeToParcel writes nothing and the Parcel constructor reads nothing; CREATOR rebuilds
 * instances and sizes arrays.
 */
package com.module.discount.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 货品品牌。
 */
public class Brand implements Parcelable {

    public Brand() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public Brand(Parcel in) {
    }

    public static final Parcelable.Creator<Brand> CREATOR = new Parcelable.Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel source) {
            return new Brand(source);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };
}
