// Stand-in for RevenueCat's ComponentOverride (its Companion gives the serializer).
package unnamed;

public final class OverrideEntry {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ValueSerializer serializer(ValueSerializer partialSerializer) {
            return new ValueSerializer() {
            };
        }
    }
}
