// Stand-in for Guava's Strings.lenientFormat (AppUtils3.formatLenientArgs) and R8-outlined format helpers.
package unnamed;

import java.util.Arrays;

public final class MessageFormatter {
    public static String format(String template, Object... args) {
        return AppUtils3.formatLenientArgs(template, args);
    }

    public static String format(StringBuilder builder, String prefix, int value, String suffix) {
        return builder.append(prefix).append(value).append(suffix).toString();
    }

    public static String appendFormat(Object[] args, int count, String template, StringBuilder builder) {
        return builder.append(String.format(template, Arrays.copyOf(args, count))).toString();
    }
}
