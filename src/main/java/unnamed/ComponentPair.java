/*
 * Immutable holder that binds one AnchorSource to one ExclusionSource, storing both references
 * exactly as given, null included.
 */
package unnamed;

public final class ComponentPair {
    public final AnchorSource primary;
    public final ExclusionSource secondary;

    public ComponentPair(AnchorSource primary, ExclusionSource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
