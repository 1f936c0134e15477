/*
 * Both strings are trimmed and parsed as BigDecimal; null or non-numeric text throws before
 * GeoPoint receives anything.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * A city's coordinates, as given in its data, for the sun time calculation.
 */
public final class LatLonHolder extends GeoPoint {
    public LatLonHolder(String latitude, String longitude) {
        super(new BigDecimal(latitude.trim()), new BigDecimal(longitude.trim()));
    }
}
