// Stand-in for Guava's natural ordering (obfuscated name).
package unnamed;

import java.util.Comparator;

public final class o83 {
    public static final Comparator c = Comparator.naturalOrder();
}
