// Stand-in for Compose's LayoutNodeLayoutDelegate as a tree walk reads it.
package unnamed;

public class LayoutState {
    public int stateType;
    public boolean isMeasuring;
    public boolean isLookahead;
}
