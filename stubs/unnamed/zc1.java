// Stand-in for Compose's DragAndDropManager under its obfuscated name (b: the registered nodes).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class zc1 {
    public final Set b = new HashSet();
}
