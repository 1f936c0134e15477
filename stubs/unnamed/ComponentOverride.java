// Stand-in for RevenueCat's ComponentOverride as the tabs component names it (its Companion gives the serializer).
package unnamed;

public final class ComponentOverride {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final uk2 serializer(uk2 partialSerializer) {
            return new uk2() {
            };
        }
    }
}
