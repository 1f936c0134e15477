// Stand-in for a RevenueCat customer-center model object (only its serializer is asked for; none here).
package unnamed;

public final class ServiceConfigFlag {
    public static final ServiceConfigFlag INSTANCE = new ServiceConfigFlag();

    public KSerializer serializer() {
        return null;
    }
}
