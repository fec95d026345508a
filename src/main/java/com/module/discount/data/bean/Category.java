/*
 * Represents a category that can be parceled between screens. equals and hashCode both use id
 * alone and treat null as a value, so two categories with null ids are equal and two with the same
 * id but different names are equal too. This keeps hash lookups and list contains checks
 * consistent with each other.
 */
package com.module.discount.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

/**
 * 货品类别；两个类别按 id 相等。
 */
public class Category implements Parcelable {

    public String id;
    public String name;

    public Category() {
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof Category)
            return ObjectsCompat.equals(((Category) obj).id, this.id);
        return false;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hashCode(id);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the reads in Category(Parcel), id first and then name; Parcel stores
        // values without names, so a change on one side needs the same change on the other.
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    public Category(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
