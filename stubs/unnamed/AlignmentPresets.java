// Stand-in for Compose's Alignment constants (TopStart for a box, Start for a column).
package unnamed;

public final class AlignmentPresets {
    public static final BiasedAlignment boxDefault = new BiasedAlignment(-1.0f, -1.0f);
    public static final BiasedAlignment columnDefault = new BiasedAlignment(-1.0f, 0.0f);
}
