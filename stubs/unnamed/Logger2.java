// Stand-in for WorkManager's Logger.tagWithPrefix ("WM-" and the name, at most 23 characters).
package unnamed;

public final class Logger2 {
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
