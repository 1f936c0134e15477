// Stand-in for the Companion of the paywall's TabsComponent (its serializer).
package unnamed;

public final class TabsComponentCompanion {
    public final ValueSerializer serializer() {
        return new ValueSerializer() {
        };
    }
}
