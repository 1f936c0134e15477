// Stand-in for RevenueCat's paywall close-with-defaults helper, renamed (no paywall here).
package unnamed;

public final class xk2 {
    public static void n(Object viewModel, Object result, aq3 reason, int mask) {
    }

    // Logs a message at the given level under the prefix.
    public static void y(dx2 level, StringBuilder prefix, String message) {
        android.util.Log.d(prefix.append(level).toString(), message);
    }
}
