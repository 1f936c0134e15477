// Stand-in for a generated serializer of the paywall's tabs component.
package unnamed;

public final class TabControlVariantSerializer implements uk2 {
    public static final TabControlVariantSerializer INSTANCE = new TabControlVariantSerializer();
}
