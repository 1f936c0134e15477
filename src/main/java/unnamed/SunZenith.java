/*
 * Built from a string, so the BigDecimal holds exactly 90.8333 with no binary rounding.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * The sun's zenith angle at sunrise and sunset: 90 degrees 50 minutes, the official value.
 */
public final class SunZenith {
    public static final Zenith DEFAULT = new Zenith(new BigDecimal("90.8333"));
}
