// Stand-in for Compose's Modifier.Node (the node chain: parent, child/next, kind sets).
package unnamed;

public class ModifierNodeBase {
    public int aggregateChildKindSet;
    public int aggregateMask;
    public ModifierNodeBase child;
    public ModifierNodeBase firstDelegate;
    public boolean isAttached;
    public int kindMask;
    public int kindSet;
    public ModifierNodeBase next;
    public ModifierNodeBase parent;
    public ModifierNodeBase node = this;

    public void onEnter() {
    }

    public void onExit() {
    }
}
