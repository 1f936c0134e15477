// Stand-in for R8-outlined string helpers (hash step, builder appends, three-part concat).
package unnamed;

import java.util.Objects;

public final class HashUtil {
    public static int hash(int acc, int square, String value) {
        return (acc + Objects.hashCode(value)) * 31;
    }

    public static String appendInt(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
