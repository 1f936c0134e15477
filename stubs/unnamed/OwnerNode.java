// Stand-in for Compose's node that keeps its attached child nodes.
package unnamed;

import java.util.ArrayList;

public class OwnerNode {
    public final ArrayList children = new ArrayList();
}
