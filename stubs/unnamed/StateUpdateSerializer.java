// Stand-in for a generated serializer of the paywall's tabs component.
package unnamed;

public final class StateUpdateSerializer implements uk2 {
    public static final StateUpdateSerializer INSTANCE = new StateUpdateSerializer();
}
