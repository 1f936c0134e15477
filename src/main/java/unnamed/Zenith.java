/*
 * An immutable holder for a zenith angle in degrees, kept as a BigDecimal.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * The zenith angle of the sun, in degrees, at which it counts as rising or setting.
 */
public class Zenith {
    public final BigDecimal degrees;

    public Zenith(BigDecimal degrees) {
        this.degrees = degrees;
    }
}
