// Stand-in for Firebase Analytics' measurement host (no analytics here).
package unnamed;

public final class AppMeasurementHost {
    public AppLogContext log;
    public final MeasurementService service = new MeasurementService();

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public MeasurementService measurementService() {
        return this.service;
    }
}
