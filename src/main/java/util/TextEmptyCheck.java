/*
 * Static helpers for null-or-empty text checks, trimmed TextView text, yuan-prefixed amounts and
 * date strings; formatMoney parses through DecimalUtils and then reuses formatAmount, and
 * formatTime reuses formatDate with a fixed minute-precision pattern.
 */
package util;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text checks and display formats for money and time.
 */
public final class TextEmptyCheck {

    private TextEmptyCheck() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static String textOf(TextView view) {
        CharSequence text = view.getText();
        // A null text gives "" and anything else is trimmed, so callers can test the result with
        // isEmpty without a null check.
        return text == null ? "" : text.toString().trim();
    }

    public static String formatMoney(String money) {
        return formatAmount(DecimalUtils.parseDouble(money));
    }

    public static String formatAmount(double amount) {
        return "¥" + DecimalUtils.format(amount);
    }

    public static String formatTime(long millis) {
        return formatDate(millis, "yyyy-MM-dd HH:mm");
    }

    public static String formatDate(long millis, String pattern) {
        // A new SimpleDateFormat per call, because that class keeps mutable state; the default
        // locale decides month and digit forms for patterns that use them.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
