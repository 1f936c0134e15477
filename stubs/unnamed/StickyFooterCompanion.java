// Stand-in for the Companion of the paywall's StickyFooter (its serializer).
package unnamed;

public final class StickyFooterCompanion {
    public final ValueSerializer serializer() {
        return new ValueSerializer() {
        };
    }
}
