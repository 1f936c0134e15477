// Stand-in for Guava's ImmutableSet as the union view takes it.
package unnamed;

import java.util.Set;

public interface ElementSet extends Set {
}
