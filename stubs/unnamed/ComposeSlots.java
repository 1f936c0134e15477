// Stand-in for Compose's Composer.Empty slot marker.
package unnamed;

public class ComposeSlots {
    /**
     * Null here; Compose's Composer.Empty is an object.
     */
    public static EmptyMarker EMPTY;
}
