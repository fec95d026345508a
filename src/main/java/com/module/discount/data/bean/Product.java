/*
 * Describes a product record with its prices, stock, tail settings, commissions and linked shop,
 * category, brand and stock address, and carries it between Android components through Parcelable.
 * Several getters derive values instead of returning fields. The name can hold backslash-separated
 * segments, and the real name, specification and tail value are taken from it. Numeric strings
 * such as stock and sales volume are parsed on demand. groupBy buckets products by how long ago
 * they were created, and equals and hashCode compare only the id, so duplicates of one product
 * collapse in collections.
 */
package com.module.discount.data.bean;

import adapter.TypedItem;

import util.DecimalUtils;
import util.TextEmptyCheck;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import group.Groupable;

/**
 * 产品实体类
 *
 */

public class Product implements TypedItem, Groupable, Parcelable {
    //货品ID
    public String id;

    //货品类别ID
    public String categoryId;

    //所属商铺ID
    public String shopId;

    //货品品牌ID
    public String brandId;

    //货品仓库地址 ID
    public String stockAddressId;

    /**
     * 商品名称
     */
    public String name;

    /**
     * 副标题
     */
    public String subtitle;

    /**
     * 条形码
     */
    public String barcode;

    /**
     * 详情
     */
    public String detail;

    /**
     * 货品价格
     */
    public String price;

    /**
     * 货品单价
     */
    public String unitPrice;

    /**
     * 货品不含税价
     */
    public String noTaxPrice;

    /**
     * 货品库存
     */
    public String stock;

    /**
     * 销量
     */
    public String svolume;

    /**
     * 货品状态（2下架）
     */
    public int status;

    /**
     * 货品团购状态
     */
    public int groupStatus;

    /**
     * 团购价
     */
    public String groupPrice;

    //规格参数
    public String spef;

    /**
     * 产地
     */
    public String area;

    /**
     * 尾数类型（0、1、2 分别对应 isSternFile、isWholeFile、isRepair）
     */
    public int tailType;

    /**
     * 尾数值
     */
    public String tailValue;

    /**
     * 代理货品补购交易抽成
     */
    public int agentCommission;

    /**
     * 业务员货品提成
     */
    public int businessPeopleCommission;

    /**
     * Used by getActualStockAddress only when stockAddress is null and this string is non-empty.
     */
    public String actualStockAddress;

    public Shop shop;
    public Category category;

    public Brand brand;
    public StockAddress stockAddress;

    public List<FullReduction> reductions;

    public Long createAt;

    public Product() {
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof Product) {
            // Uses TextUtils.equals, so two products with null ids are also equal to each other.
            return TextUtils.equals(((Product) obj).getId(), this.getId());
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, or 0 without id.
        return id == null ? 0 : id.hashCode();
    }

    /**
     * Prefers the city of the linked stockAddress object, then this text field, and otherwise
     * returns null.
     */
    public String getActualStockAddress() {
        if (stockAddress != null)
            return stockAddress.getCity();
        else if (TextEmptyCheck.isNotEmpty(actualStockAddress))
            return actualStockAddress;
        return null;
    }

    public int getAgentCommission() {
        return agentCommission;
    }

    public String getArea() {
        return area;
    }

    public String getBarcode() {
        return barcode;
    }

    public Brand getBrand() {
        return brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public int getBusinessPeopleCommission() {
        return businessPeopleCommission;
    }

    public Category getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public String getDetail() {
        return detail;
    }

    public double getDoublePrice() {
        return DecimalUtils.parseDouble(this.price);
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads the stored field, not the value that getTailValue derives from the name, so the two
     * can differ. A null value gives 0, and non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getIntTailValue() {
        return this.tailValue == null ? 0 : Integer.parseInt(this.tailValue);
    }

    public String getName() {
        return name;
    }

    public String getNoTaxPrice() {
        return noTaxPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getRealName() {
        // The regex "\\\\" matches one backslash, so for the name "A\B\5片" the real name is "A".
        // An empty or null name is returned as it is.
        return TextEmptyCheck.isNotEmpty(name) ? name.split("\\\\")[0] : name;
    }

    public List<FullReduction> getReductions() {
        return reductions;
    }

    public Shop getShop() {
        return shop;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSpef() {
        // The stored spef wins when non-empty. Otherwise the second backslash segment of the name
        // is used, which is "B" for "A\B\5片", and the stored value is returned when there is no
        // such segment.
        if (TextEmptyCheck.isEmpty(spef) && TextEmptyCheck.isNotEmpty(name)) {
            String[] names = name.split("\\\\");
            if (names.length > 1)
                return names[1];
        }
        return spef;
    }

    public int getStatus() {
        return status;
    }

    public String getStock() {
        return stock;
    }

    public StockAddress getStockAddress() {
        return stockAddress;
    }

    public String getStockAddressId() {
        return stockAddressId;
    }

    public int getStockCount() {
        // Only null maps to 0 here. An empty string, unlike in getVolume, reaches Integer.parseInt
        // and throws NumberFormatException.
        return this.stock == null ? 0 : Integer.parseInt(this.stock);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSvolume() {
        return svolume;
    }

    public int getTailType() {
        return tailType;
    }

    public String getTailValue() {
        // A third name segment overrides the stored tailValue, with every "片" removed, so "A\B\5片"
        // yields "5". Names with fewer than three segments fall back to the field.
        if (TextEmptyCheck.isNotEmpty(name)) {
            String[] names = name.split("\\\\");
            if (names.length > 2)
                return names[2].replace("片", "");
        }
        return tailValue;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public int getVolume() {
        // Empty or null sales volume gives 0. Other non-numeric text throws NumberFormatException.
        return TextUtils.isEmpty(this.svolume) ? 0 : Integer.parseInt(this.svolume);
    }

    @Override
    public String groupBy() {
        // Buckets by elapsed milliseconds, not calendar days. An item created 9 hours ago is "今天"
        // even if that was yesterday evening, one created 30 hours ago is "昨天", and older ones get
        // their yyyy-MM-dd date in the default locale. A createAt in the future gives a negative
        // difference and so "今天". Without createAt, the group key is null.
        if (this.createAt != null) {
            Date now = new Date();
            if (now.getTime() - this.createAt < DateUtils.DAY_IN_MILLIS)
                return "今天";
            else if (now.getTime() - this.createAt < 2 * DateUtils.DAY_IN_MILLIS)
                return "昨天";
            else
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(this.createAt));
        }
        return null;
    }

    public boolean isLowerShelf() {
        // Status 2 marks a product as taken off the shelf.
        return this.status == 2;
    }

    public boolean isNoTaxPriceValid() {
        // Null or empty means not valid. Otherwise Double.parseDouble must succeed, or it throws
        // NumberFormatException, and the price must be above zero. isUnitPriceValid follows the
        // same rule.
        return TextEmptyCheck.isNotEmpty(noTaxPrice) && Double.parseDouble(noTaxPrice) > 0;
    }

    public boolean isRepair() {
        return this.tailType == 2;
    }

    public boolean isSternFile() {
        // The tail types map as follows: 0 is stern file, 1 is whole file and 2 is repair. Any
        // other value matches none of the three checks.
        return this.tailType == 0;
    }

    public boolean isUnitPriceValid() {
        return TextEmptyCheck.isNotEmpty(unitPrice) && Double.parseDouble(unitPrice) > 0;
    }

    public boolean isWholeFile() {
        return this.tailType == 1;
    }

    @Override
    public int getType() {
        // Every product reports view type 0 to typed adapters.
        return 0;
    }

    public void setActualStockAddress(String actualStockAddress) {
        this.actualStockAddress = actualStockAddress;
    }

    public void setAgentCommission(int agentCommission) {
        this.agentCommission = agentCommission;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBusinessPeopleCommission(int businessPeopleCommission) {
        this.businessPeopleCommission = businessPeopleCommission;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoTaxPrice(String noTaxPrice) {
        this.noTaxPrice = noTaxPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReductions(List<FullReduction> reductions) {
        this.reductions = reductions;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSpef(String spef) {
        this.spef = spef;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setStockAddress(StockAddress stockAddress) {
        this.stockAddress = stockAddress;
    }

    public void setStockAddressId(String stockAddressId) {
        this.stockAddressId = stockAddressId;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSvolume(String svolume) {
        this.svolume = svolume;
    }

    public void setTailType(int tailType) {
        this.tailType = tailType;
        // Selecting type 0 also resets tailValue to "1". Other types keep whatever tail value was
        // there before.
        if (this.tailType == 0)
            setTailValue("1");
    }

    public void setTailValue(String tailValue) {
        this.tailValue = tailValue;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    @NonNull
    @Override
    public String toString() {
        return "Product{" +
                "id='" + id + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", brandId='" + brandId + '\'' +
                ", stockAddressId='" + stockAddressId + '\'' +
                ", name='" + name + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", barcode='" + barcode + '\'' +
                ", detail='" + detail + '\'' +
                ", price='" + price + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                ", stock='" + stock + '\'' +
                ", svolume='" + svolume + '\'' +
                ", status=" + status +
                ", groupStatus=" + groupStatus +
                ", groupPrice='" + groupPrice + '\'' +
                ", spef='" + spef + '\'' +
                ", area='" + area + '\'' +
                ", tailType=" + tailType +
                ", tailValue='" + tailValue + '\'' +
                ", agentCommission=" + agentCommission +
                ", businessPeopleCommission=" + businessPeopleCommission +
                ", actualStockAddress='" + actualStockAddress + '\'' +
                ", shop=" + shop +
                ", category=" + category +
                ", brand=" + brand +
                ", stockAddress=" + stockAddress +
                ", reductions=" + reductions +
                ", createAt=" + createAt +
                '}';
    }

    public @interface SortBy {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back one for one.
        // Adding or moving a field means changing both in step, or later fields are read into the
        // wrong members.
        dest.writeString(this.id);
        dest.writeString(this.categoryId);
        dest.writeString(this.shopId);
        dest.writeString(this.brandId);
        dest.writeString(this.stockAddressId);
        dest.writeString(this.name);
        dest.writeString(this.subtitle);
        dest.writeString(this.barcode);
        dest.writeString(this.detail);
        dest.writeString(this.price);
        dest.writeString(this.unitPrice);
        dest.writeString(this.noTaxPrice);
        dest.writeString(this.stock);
        dest.writeString(this.svolume);
        dest.writeInt(this.status);
        dest.writeInt(this.groupStatus);
        dest.writeString(this.groupPrice);
        dest.writeString(this.spef);
        dest.writeString(this.area);
        dest.writeInt(this.tailType);
        dest.writeString(this.tailValue);
        dest.writeInt(this.agentCommission);
        dest.writeInt(this.businessPeopleCommission);
        dest.writeString(this.actualStockAddress);
        dest.writeParcelable(this.shop, flags);
        dest.writeParcelable(this.category, flags);
        dest.writeParcelable(this.brand, flags);
        dest.writeParcelable(this.stockAddress, flags);
        // writeList records the class of each element, and the constructor rebuilds the list with
        // readArrayList using the FullReduction class loader.
        dest.writeList(this.reductions);
        // A marker byte comes before the nullable createAt because a Parcel long cannot hold null.
        // 0 means absent, and 1 means a long follows.
        if (this.createAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.createAt);
        }
    }

    /**
     * Assigns the field directly, so unlike setTailType, type 0 here does not set tailValue to
     * "1".
     */
    public Product(int tailType) {
        this.tailType = tailType;
    }

    public Product(Parcel in) {
        this.id = in.readString();
        this.categoryId = in.readString();
        this.shopId = in.readString();
        this.brandId = in.readString();
        this.stockAddressId = in.readString();
        this.name = in.readString();
        this.subtitle = in.readString();
        this.barcode = in.readString();
        this.detail = in.readString();
        this.price = in.readString();
        this.unitPrice = in.readString();
        this.noTaxPrice = in.readString();
        this.stock = in.readString();
        this.svolume = in.readString();
        this.status = in.readInt();
        this.groupStatus = in.readInt();
        this.groupPrice = in.readString();
        this.spef = in.readString();
        this.area = in.readString();
        this.tailType = in.readInt();
        this.tailValue = in.readString();
        this.agentCommission = in.readInt();
        this.businessPeopleCommission = in.readInt();
        this.actualStockAddress = in.readString();
        this.shop = in.readParcelable(Shop.class.getClassLoader());
        this.category = in.readParcelable(Category.class.getClassLoader());
        this.brand = in.readParcelable(Brand.class.getClassLoader());
        this.stockAddress = in.readParcelable(StockAddress.class.getClassLoader());
        this.reductions = in.readArrayList(FullReduction.class.getClassLoader());
        // Reads the marker byte written by writeToParcel and takes the long only when the marker
        // is not 0.
        if (in.readByte() == 0) {
            this.createAt = null;
        } else {
            this.createAt = in.readLong();
        }
    }

    /**
     * The Android framework uses this creator to rebuild Product objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
