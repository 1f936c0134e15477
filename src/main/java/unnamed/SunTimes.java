/*
 * An immutable pair of final strings set once in the constructor; no format check happens here.
 */
package unnamed;

/**
 * Sunrise and sunset of one day as "HH:mm" text ("99:99" when the sun does not rise or set).
 */
public final class SunTimes {
    public final String sunrise;
    public final String sunset;

    public SunTimes(String sunrise, String sunset) {
        this.sunrise = sunrise;
        this.sunset = sunset;
    }
}
