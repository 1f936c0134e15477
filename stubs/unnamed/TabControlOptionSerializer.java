// Stand-in for a generated serializer of the paywall's tabs component.
package unnamed;

public final class TabControlOptionSerializer implements uk2 {
    public static final TabControlOptionSerializer INSTANCE = new TabControlOptionSerializer();
}
