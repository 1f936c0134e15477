// Stand-in for RevenueCat's log tag builder.
package unnamed;

public class LogTagFormatter {
    public static String tag(Object level, StringBuilder prefix) {
        return prefix.append(level).toString();
    }
}
