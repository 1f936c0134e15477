/*
 * A plain mutable holder; both BigDecimal fields stay null when the empty constructor is used.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * A place's latitude and longitude in degrees.
 */
public class GeoPoint {
    public BigDecimal latitude;
    public BigDecimal longitude;

    public GeoPoint() {
    }

    public GeoPoint(BigDecimal latitude, BigDecimal longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
