/*
 * Static helpers that parse loosely formatted numeric text and do arithmetic and two-place
 * rounding on doubles through BigDecimal's decimal string form.
 */
package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic through BigDecimal, so 0.3 - 0.1 gives 0.2.
 */
public final class DecimalUtils {

    private DecimalUtils() {
    }

    /**
     * Null, blank, unparsable, NaN and infinite input all return 0; for example, " 12.5 " gives
     * 12.5 and "1e400" gives 0.
     */
    public static double parseDouble(String text) {
        if (text == null)
            return 0;
        String trimmed = text.trim();
        if (trimmed.isEmpty())
            return 0;
        try {
            double value = Double.parseDouble(trimmed);
            return Double.isNaN(value) || Double.isInfinite(value) ? 0 : value;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static String format(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value))
            value = 0;
        // Rounds half up to two places, so 2.345 gives "2.35" and 7 gives "7.00".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
