// Stand-in for Kotlin's setOf().
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetUtils {
    public static Set setOf(String[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
