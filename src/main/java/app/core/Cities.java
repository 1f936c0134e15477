/*
 * True only for a non-null city whose isLocation() marks it as the location entry.
 */
package app.core;

public class Cities {

    public static boolean isCurrentLocation(City city) {
        return city != null && city.isLocation();
    }
}
