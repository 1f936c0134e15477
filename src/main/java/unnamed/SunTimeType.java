package unnamed;

// Which sunrise and sunset: the sun's zenith angle in degrees at that moment.
public enum SunTimeType {
    STANDARD(90.833),
    CIVIL(96.0),
    NAUTICAL(102.0),
    ASTRONOMICAL(108.0);

    public final double zenith;

    SunTimeType(double zenith) {
        this.zenith = zenith;
    }
}
