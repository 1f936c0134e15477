// Stand-in for Guava's AbstractMapBasedMultimap (its value-collection factory).
package unnamed;

import java.util.ArrayList;

public class MultimapBase {
    public Factory collectionFactory = ArrayList::new;

    public interface Factory {
        Object supply();
    }
}
