// Stand-in for a generated serializer of the paywall's tabs component.
package unnamed;

public final class TabSerializer implements uk2 {
    public static final TabSerializer INSTANCE = new TabSerializer();
}
