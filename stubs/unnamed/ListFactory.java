// Stand-in for Kotlin's listOf.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static List single(Object item) {
        return Collections.singletonList(item);
    }

    public static List of(Object[] items) {
        return Arrays.asList(items);
    }
}
