// Stand-in for a RevenueCat customer-center model object (only its serializer is asked for; none here).
package unnamed;

public final class ServiceConfigState {
    public static final ServiceConfigState INSTANCE = new ServiceConfigState();

    public KSerializer serializer() {
        return null;
    }
}
