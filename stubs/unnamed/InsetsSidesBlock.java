// Stand-in for Compose's windowInsetsPadding block: the insets state and the sides it pads (no Compose here).
package unnamed;

public final class InsetsSidesBlock {
    public final ContentState state;
    public final int sides;

    public InsetsSidesBlock(ContentState state, int sides) {
        this.state = state;
        this.sides = sides;
    }
}
