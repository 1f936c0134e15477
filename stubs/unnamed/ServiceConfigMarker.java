// Stand-in for a RevenueCat customer-center model object (only its serializer is asked for; none here).
package unnamed;

public final class ServiceConfigMarker {
    public static final ServiceConfigMarker INSTANCE = new ServiceConfigMarker();

    public KSerializer serializer() {
        return null;
    }
}
