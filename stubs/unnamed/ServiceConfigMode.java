// Stand-in for a RevenueCat customer-center model object (only its serializer is asked for; none here).
package unnamed;

public final class ServiceConfigMode {
    public static final ServiceConfigMode INSTANCE = new ServiceConfigMode();

    public KSerializer serializer() {
        return null;
    }
}
