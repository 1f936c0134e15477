// Stand-in for the serializer of RevenueCat's PartialComponent.
package unnamed;

public final class PartialComponentSerializer implements ValueSerializer {
    public static final PartialComponentSerializer INSTANCE = new PartialComponentSerializer();
}
