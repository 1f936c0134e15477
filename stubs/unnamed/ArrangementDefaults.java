// Stand-in for Compose's Arrangement alignments (centre horizontally).
package unnamed;

public final class ArrangementDefaults {
    public static final BiasedAlignment horizontalAlign = new BiasedAlignment(0.0f, 0.0f);
    public static final BiasedAlignment defaultAlignment = horizontalAlign;
}
