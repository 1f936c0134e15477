// Stand-in for ConstraintLayout's CLObject (named elements).
package unnamed;

import java.util.LinkedHashMap;

public class ConstraintSet extends ConstraintContainer {
    public final LinkedHashMap<String, Object> named = new LinkedHashMap<>();

    /**
     * Named elements go only into this map, so the inherited elements list never sees them;
     * ConstraintLayout's CLObject keeps each name as a key element in its one child list.
     */
    public void put(String name, Object element) {
        named.put(name, element);
    }
}
