/*
 * Static formatters for display text. Prices go through TextEmptyCheck.formatMoney and get a fixed
 * prefix or one of two unit suffixes; status codes pick an entry from string-array resources.
 */
package helper;

import android.content.Context;

import com.module.discount.R;

import util.TextEmptyCheck;

/**
 * Display texts for prices and order states.
 */
public final class DisplayHelper {

    private DisplayHelper() {
    }

    /**
     * perPiece decides which of the two unit suffixes follows the formatted price.
     */
    public static CharSequence formatPrice(String price, boolean perPiece) {
        return TextEmptyCheck.formatMoney(price) + (perPiece ? "/片" : "/件");
    }

    public static String formatUnitPrice(String price) {
        return "单价：" + TextEmptyCheck.formatMoney(price);
    }

    public static String formatNoTaxPrice(String price) {
        return "不含税价：" + TextEmptyCheck.formatMoney(price);
    }

    public static String getShopStatusText(Context context, int shopStatus) {
        return textAt(context.getResources().getStringArray(R.array.shop_status), shopStatus);
    }

    public static String getShopOrderStatusText(Context context, int status) {
        return textAt(context.getResources().getStringArray(R.array.shop_order_status), status);
    }

    /**
     * Bounds-checked lookup: a status below zero or past the array's end, for example 5 in a
     * five-entry array, returns an empty string instead of throwing.
     */
    private static String textAt(String[] texts, int index) {
        return index >= 0 && index < texts.length ? texts[index] : "";
    }
}
