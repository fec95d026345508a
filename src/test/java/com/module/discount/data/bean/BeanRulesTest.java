/*
 * Exercises bean logic without a screen, checking name splitting, tail values, price validity,
 * creation-date grouping, parcel round trips, equality, withdrawal and distance text, and update
 * detection. Robolectric is needed for Parcel and for the Context that formats distances.
 */
package com.module.discount.data.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

/** The rules of Product, Shop, LocationInfo and UpdateInfo. */
@RunWith(RobolectricTestRunner.class)
public class BeanRulesTest {

    @Test
    public void productNamePartsAndTail() {
        Product product = new Product();
        // The Java literal holds backslash-separated parts, and the getters are expected to read
        // the first as the real name and the second as spef.
        product.setName("玻璃\\钢化\\5片");
        product.setTailValue("9");
        assertEquals("玻璃", product.getRealName());
        assertEquals("钢化", product.getSpef());
        // The tail value comes from the third name part ("5" of "5片"), not the "9" set just
        // before; setSpef afterwards overrides the parsed spef.
        assertEquals("5", product.getTailValue());
        product.setSpef("8mm");
        assertEquals("8mm", product.getSpef());

        product.setName("玻璃");
        product.setTailType(1);
        // Once the name has no third part, tail type 1 returns the stored "9" and tail type 0
        // returns "1".
        assertEquals("9", product.getTailValue());
        product.setTailType(0);
        assertEquals("1", product.getTailValue());
    }

    @Test
    public void productPricesAndAgeGroups() throws Exception {
        Product product = new Product();
        // A new product without a unit price is invalid, and a price of "0" counts as invalid too.
        assertFalse(product.isUnitPriceValid());
        product.setUnitPrice("0");
        product.setNoTaxPrice("2.5");
        assertFalse(product.isUnitPriceValid());
        assertTrue(product.isNoTaxPriceValid());

        // No creation time gives no group; one hour back is expected to be labelled today and
        // thirty hours back yesterday.
        assertNull(product.groupBy());
        long now = System.currentTimeMillis(), hour = 3600000L;
        product.setCreateAt(now - hour);
        assertEquals("今天", product.groupBy());
        product.setCreateAt(now - 30 * hour);
        assertEquals("昨天", product.groupBy());
        product.setCreateAt(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse("2020-01-02 12:00").getTime());
        // Older dates fall back to the yyyy-MM-dd form of the creation time.
        assertEquals("2020-01-02", product.groupBy());
    }

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound to 0 before reading; recycle
        // returns the parcel to the pool once the copy exists.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void productParcelRoundTrip() {
        Product product = new Product(2);
        product.setId("p1");
        product.setName("玻璃\\钢化");
        product.setPrice("12");
        product.setTailValue("3");
        product.setShop(new Shop());
        product.getShop().setShopName("折扣店");
        product.setCreateAt(42L);
        // Compared by toString because it covers all the fields set above, including the shop.
        assertEquals(product.toString(), roundTrip(product, Product.CREATOR).toString());

        product.setCreateAt(null);
        FullReduction reduction = new FullReduction();
        reduction.reductionMoney = "5";
        product.setReductions(Collections.singletonList(reduction));
        product.getShop().setUser(new User());
        Product copy = roundTrip(product, Product.CREATOR);
        // A null creation time, the nested reduction list and the shop's user all have to survive
        // the parcel.
        assertNull(copy.getCreateAt());
        assertEquals("5", copy.getReductions().get(0).getReductionMoney());
        assertNotNull(copy.getShop().getUser());
        // A set of size 1 means the copy equals the original and hashes the same.
        assertEquals(1, new HashSet<>(Arrays.asList(product, copy)).size());
    }

    private static LocationInfo at(String lbsId, double distance) {
        LocationInfo info = new LocationInfo();
        info.setDistance(distance);
        if (lbsId != null) {
            info.setLbs(new LbsInfo());
            // With a null id the lbs stays null, which the equality checks below rely on.
            info.lbs.id = lbsId;
        }
        return info;
    }

    @Test
    public void shopLocationAndUpdateRules() {
        Shop shop = new Shop();
        assertEquals(0, shop.getWithdrawAmount(), 0);
        shop.setShopMoney("1000");
        // Shop money 1000 is expected to give 994 withdrawable, 6 less; an empty shop gives 0.
        assertEquals(994, shop.getWithdrawAmount(), 1e-9);

        Context context = RuntimeEnvironment.getApplication();
        // Distances are in kilometres and the expected strings round up: 0.1231 km is 123.1 m and
        // shows 124m, and 1.2341 km shows 1.24km.
        assertEquals("124m", at(null, 0.1231).getStringDistance(context));
        assertEquals("1.24km", at(null, 1.2341).getStringDistance(context));
        assertEquals(at("7", 1), at("7", 2));
        assertNotEquals(at("7", 1), at("8", 1));
        // Locations are equal when their lbs ids match, whatever the distance, and two locations
        // without lbs are never equal.
        assertNotEquals(at(null, 1), at(null, 1));
        LocationInfo hidden = at("7", 1);
        hidden.setUser(new User());
        hidden.setLbsHidePhoneAndAddress(true);
        LocationInfo copy = roundTrip(hidden, LocationInfo.CREATOR);
        assertTrue(copy.isLbsHidePhoneAndAddress());
        assertNotNull(copy.getUser());

        UpdateInfo update = new UpdateInfo();
        update.setVersion(200);
        // Version 200 is not an update and 201 is, so the threshold lies between them.
        assertFalse(update.hasUpdate());
        update.setVersion(201);
        assertTrue(update.hasUpdate());
    }
}
