/*
 * STANDARD refers to the very object held in SunZenith.DEFAULT, not a copy.
 */
package unnamed;

// Which sunrise and sunset: the official one, at the sun's zenith angle of 90 degrees 50 minutes.
public final class SunTimeType {
    public static final Zenith STANDARD = SunZenith.DEFAULT;
}
