// Stand-in for RevenueCat's log line formatter: prefix, then the message with its arguments.
package unnamed;

import java.util.Arrays;

public class LogFormatter {
    public static String format(Object[] args, int count, String format, StringBuilder prefix) {
        return prefix.append(String.format(format, Arrays.copyOf(args, count))).toString();
    }

    public static String buildTag(Object level, StringBuilder prefix) {
        return prefix.append(level).toString();
    }
}
