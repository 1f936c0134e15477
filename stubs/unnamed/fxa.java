// Stand-in for Kotlin's String.format(format, *args) appended to a log prefix (obfuscated name).
package unnamed;

import java.util.Arrays;

public final class fxa {
    public static String b(Object[] args, int count, String format, StringBuilder prefix) {
        return prefix.append(String.format(format, Arrays.copyOf(args, count))).toString();
    }
}
