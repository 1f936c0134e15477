// Stand-in for a RevenueCat customer-center model object (only its serializer is asked for; none here).
package unnamed;

public final class ServiceConfigSignal {
    public static final ServiceConfigSignal INSTANCE = new ServiceConfigSignal();

    public KSerializer serializer() {
        return null;
    }
}
