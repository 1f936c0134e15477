// Stand-in for Guava's ImmutableList (its shared constants and list reads).
package unnamed;

import java.util.List;

public interface ConstraintValue extends List {
    ConstraintCursor EMPTY_CURSOR = new ConstraintCursor();
    ConstraintValueFactory FACTORY = null;
    ConstraintHolder SHARED = null;
    ConstraintToken TOKEN = null;

    /**
     * Ignores both arguments and always returns the empty list, unlike Guava, which returns the
     * given items.
     */
    static ConstraintNone fromArray(int count, Object[] items) {
        return ConstraintNone.INSTANCE;
    }
}
