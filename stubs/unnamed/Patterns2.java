// Stand-in for Google's mobstore Android URI rules.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class Patterns2 {
    public static final Pattern MODULE_PATTERN = Pattern.compile("[a-z]+(_[a-z]+)*");
    public static final Set RESERVED_MODULES = new HashSet(Arrays.asList("default", "unused", "special", "reserved", "shared", "virtual", "managed"));
    public static final String DEFAULT_ACCOUNT = "shared";
}
