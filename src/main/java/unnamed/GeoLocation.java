/*
 * Immutable place record whose isValid check accepts only finite, in-range coordinates and a
 * single-line, non-blank name and address; the other fields are stored unchecked.
 */
package unnamed;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String address;
    public final int type;
    public final double altitude;
    public final String label;
    public final String description;
    public final int priority;

    public GeoLocation(double latitude, double longitude, String name, String address, int type, double altitude, String label, String description, int priority) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.address = address;
        this.type = type;
        this.altitude = altitude;
        this.priority = priority;
        // Null label and description are stored as empty strings, so these two fields never hold
        // null.
        this.label = label != null ? label : "";
        this.description = description != null ? description : "";
    }

    /**
     * True only for non-null text with no CR or LF and at least one character above code 32; for
     * example " a " passes while "   " fails.
     */
    public static boolean isSingleLineText(String text) {
        if (text == null) {
            return false;
        } else {
            boolean hasVisibleChar = false;

            for(int i = 0; i < text.length(); ++i) {
                char ch = text.charAt(i);
                if (ch == '\n' || ch == '\r') {
                    return false;
                }

                if (ch > 32) {
                    hasVisibleChar = true;
                }
            }

            return hasVisibleChar;
        }
    }

    public final boolean isValid() {
        double lat = this.latitude;
        if (!Double.isInfinite(lat) && !Double.isNaN(lat)) {
            double lon = this.longitude;
            // Bounds are inclusive, so latitude 90 passes and 90.5 fails; a NaN or infinite
            // coordinate is rejected before the range checks.
            if (!Double.isInfinite(lon) && !Double.isNaN(lon) && Math.abs(lat) <= 90.0D && Math.abs(lon) <= 180.0D && isSingleLineText(this.name) && isSingleLineText(this.address)) {
                return true;
            }
        }

        return false;
    }
}
