// Stand-in for Guava's Multiset (its element set).
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MultisetView extends Collection {
    Set elementSet();
}
