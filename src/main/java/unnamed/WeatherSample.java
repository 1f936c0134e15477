/*
 * Immutable: the four final fields are set once in the constructor. No check is made on the
 * coordinate ranges or on a null name.
 */
package unnamed;

/**
 * A place that can carry a value label on the map; a higher priority wins where labels crowd.
 */
public final class WeatherSample {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final long priority;

    public WeatherSample(double latitude, double longitude, String name, long priority) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.priority = priority;
    }
}
