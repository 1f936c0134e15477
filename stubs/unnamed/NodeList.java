// Stand-in for Compose's hit node list.
package unnamed;

import java.util.ArrayList;

public class NodeList extends ArrayList<PointerNode> {
}
