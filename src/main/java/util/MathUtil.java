/*
 * Multiplies a count by a double exactly in BigDecimal; for example, 3 times 19.9 gives 59.7.
 */
package util;

import java.math.BigDecimal;

public final class MathUtil {

    private MathUtil() {
    }

    public static BigDecimal multiply(int count, double value) {
        return BigDecimal.valueOf(count).multiply(BigDecimal.valueOf(value));
    }
}
