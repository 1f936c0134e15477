// Stand-in for Compose's Composer companion (the Empty slot marker, under two names).
package unnamed;

public final class ComposerCompanion {
    /**
     * A different object from a.
     */
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptyMarker a = ComposerConstants.EMPTY;
}
