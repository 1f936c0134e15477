// Stand-in for a RevenueCat paywall/customer-center model (only its serializer is asked for; none here).
package unnamed;

public class ServiceConfigTarget {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return null;
        }
    }
}
