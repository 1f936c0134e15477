// Stand-in for Compose's LayoutNode (its modifier node chain and parent).
package unnamed;

public class LayoutNodeImpl {
    public final Chain nodes = new Chain();
    public LayoutNodeImpl parent;

    public LayoutNodeImpl parentNode() {
        return parent;
    }

    public static class Chain {
        public Object head;
        public Object tail;
    }
}
