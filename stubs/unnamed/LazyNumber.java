// Stand-in for Gson's LazilyParsedNumber: a number kept as its text.
package unnamed;

import java.math.BigDecimal;

/**
 * No equals or hashCode here, so equal texts don't compare equal, unlike Gson.
 */
public final class LazyNumber extends Number {
    public final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    public int intValue() {
        return new BigDecimal(value).intValue();
    }

    public long longValue() {
        return new BigDecimal(value).longValue();
    }

    public float floatValue() {
        return Float.parseFloat(value);
    }

    public double doubleValue() {
        return Double.parseDouble(value);
    }

    public String toString() {
        return value;
    }
}
