// Stand-in for Gson's NumberLimits.
package unnamed;

import java.math.BigDecimal;

public final class NumberUtil {
    public static void checkNumberLength(String value) {
        if (value.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + value.substring(0, 30) + "...");
        }
    }

    /**
     * Gson also rejects a result whose scale is 10000 or more in size, but no scale check is made
     * here.
     */
    public static BigDecimal parseBigDecimal(String value) {
        checkNumberLength(value);
        return new BigDecimal(value);
    }
}
