// Stand-in for a generated serializer of the paywall's tabs component.
package unnamed;

public final class OverrideValueSerializer implements uk2 {
    public static final OverrideValueSerializer INSTANCE = new OverrideValueSerializer();
}
