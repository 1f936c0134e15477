// Stand-in for the Companion of the paywall's StackComponent (its serializer).
package unnamed;

public final class StackComponentCompanion {
    public final ValueSerializer serializer() {
        return new ValueSerializer() {
        };
    }
}
