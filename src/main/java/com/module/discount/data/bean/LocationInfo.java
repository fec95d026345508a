/*
 * Holds one location entry, made of an lbs record, its owning user and a distance, and passes it
 * between Android components through Parcelable. Most accessors read through lbs and fall back to
 * null, zero coordinates or an empty group key when lbs is absent. equals and hashCode both rest
 * only on the lbs id, so the same entry loaded twice counts as one in lists and sets. groupBy lets
 * entries be grouped by the city of their lbs record.
 */
package com.module.discount.data.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

import com.baidu.mapapi.model.LatLng;
import com.module.discount.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import group.Groupable;

public class LocationInfo implements Parcelable, Groupable {

    public double distance;
    public LbsInfo lbs;
    public User user;
    public boolean lbsHidePhoneAndAddress;

    public LocationInfo() {
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equal when it is the same object, or when both sides have an lbs and their ids match. An
        // instance without lbs equals no other LocationInfo.
        if (obj instanceof LocationInfo) {
            LocationInfo other = (LocationInfo) obj;
            return this == other || this.lbs != null && other.lbs != null && this.lbs.getId().equals(other.lbs.getId());
        }
        return super.equals(obj);
    }

    public String getAddress() {
        if (this.lbs != null)
            return this.lbs.getAddress();
        return null;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Unlike the other accessors, this getter creates an empty LbsInfo when none is set and stores
     * it, so later calls and the lbs-dependent methods see that instance.
     */
    public LbsInfo getLbs() {
        if (lbs == null)
            lbs = new LbsInfo();
        return lbs;
    }

    /**
     * Without lbs this returns the point (0, 0), never null, so callers get a coordinate either
     * way.
     */
    public LatLng getLocation() {
        if (this.lbs != null)
            return new LatLng(this.lbs.getLatitude(), this.lbs.getLongitude());
        return new LatLng(0d, 0d);
    }

    /**
     * distance is in kilometres and is rounded up to 3 places first. For example, 0.4567 becomes
     * 0.457, which is 457 m, below 1000, so the metre string gets 457. For 1.2341, the value
     * becomes 1.235, which is 1235 m, so the kilometre string gets 1.235 rounded up to 2 places,
     * "1.24".
     */
    public String getStringDistance(Context context) {
        BigDecimal bigDecimal = new BigDecimal(distance).setScale(3, RoundingMode.UP); //单位：Km
        double distanceByMeter = bigDecimal.doubleValue() * 1000;
        if (distanceByMeter < 1000) {
            return context.getString(R.string.str_distance_someone_meter, Math.round(distanceByMeter));
        } else {
            return context.getString(R.string.str_distance_someone_km, bigDecimal.setScale(2, RoundingMode.UP).toString());
        }
    }

    public User getUser() {
        return user;
    }

    @Override
    public String groupBy() {
        // With no lbs, the key is the empty string, so all such entries fall into one group.
        return lbs == null ? "" : lbs.getCity();
    }

    @Override
    public int hashCode() {
        // Hashes the same lbs id that equals compares, and uses 0 without lbs, which keeps equal
        // objects at equal hashes.
        return this.lbs == null ? 0 : ObjectsCompat.hashCode(this.lbs.getId());
    }

    /**
     * Does nothing when lbs is absent. Otherwise it adds one to the praise count held in lbs.
     */
    public void increasePraiseNumber() {
        if (this.lbs == null)
            return;
        int number = this.lbs.getPraiseNumber();
        this.lbs.setPraiseNumber(number + 1);
    }

    public boolean isLbsHidePhoneAndAddress() {
        return lbsHidePhoneAndAddress;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setLbs(LbsInfo lbs) {
        this.lbs = lbs;
    }

    public void setLbsHidePhoneAndAddress(boolean lbsHidePhoneAndAddress) {
        this.lbsHidePhoneAndAddress = lbsHidePhoneAndAddress;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read the fields in this order.
        dest.writeDouble(this.distance);
        dest.writeParcelable(this.lbs, flags);
        dest.writeSerializable(this.user);
        dest.writeByte(this.lbsHidePhoneAndAddress ? (byte) 1 : (byte) 0);
    }

    public LocationInfo(Parcel in) {
        this.distance = in.readDouble();
        this.lbs = in.readParcelable(LbsInfo.class.getClassLoader());
        this.user = (User) in.readSerializable();
        this.lbsHidePhoneAndAddress = in.readByte() != 0;
    }

    public static final Parcelable.Creator<LocationInfo> CREATOR = new Parcelable.Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel source) {
            return new LocationInfo(source);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };
}
