// Stand-in for Dagger's Preconditions.checkNotNull.
package unnamed;

import java.util.Objects;

public class NonNulls {
    public static Object require(Object value) {
        return Objects.requireNonNull(value);
    }
}
