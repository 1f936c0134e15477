// Stand-in for a RevenueCat customer-center model object (only its serializer is asked for; none here).
package unnamed;

public final class ServiceConfigToken {
    public static final ServiceConfigToken INSTANCE = new ServiceConfigToken();

    public KSerializer serializer() {
        return null;
    }
}
