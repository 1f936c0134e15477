// Stand-in for WorkManager's WorkForegroundRunnable log tag, renamed.
package unnamed;

public final class ke6 {
    public static final String a = "WM-WorkForegroundRunnab";
}
