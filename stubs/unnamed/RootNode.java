// Stand-in for a Compose applier root node.
package unnamed;

import java.util.ArrayList;

public class RootNode {
    public NodeOwner owner;
    public final ArrayList children = new ArrayList();

    public void clearChildren() {
        children.clear();
    }
}
