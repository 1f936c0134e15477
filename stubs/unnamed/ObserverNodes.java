// Stand-in for Compose's ObserverModifierNode helpers.
package unnamed;

public class ObserverNodes {
    /**
     * Empty here, whereas Compose runs the block and tracks its state reads.
     */
    public static void observeReads(Object p0, Object p1) {
    }
}
