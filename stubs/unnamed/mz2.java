// Stand-in for Kotlin's mapCapacity (obfuscated name).
package unnamed;

import kotlin.collections.MapsKt;

public final class mz2 {
    public static int O0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
