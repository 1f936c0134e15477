// Stand-in for RevenueCat's log tags.
package unnamed;

public final class LogTags {
    public static final String TAG = "[Purchases]";
    public static final String DEFAULT = "ExoPlayer";

    public static String build(LogPriority priority, StringBuilder prefix) {
        return prefix.append(priority.name()).toString();
    }
}
