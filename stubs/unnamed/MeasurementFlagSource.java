// Stand-in for Firebase Analytics' measurement flag factory (no analytics here: flags are not made).
package unnamed;

public final class MeasurementFlagSource {
    public static final MeasurementFlagSource factory = new MeasurementFlagSource();

    public Flag createFlag(String name, boolean defaultValue) {
        return null;
    }
}
