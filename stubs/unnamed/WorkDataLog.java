// Stand-in for WorkManager's Data log tag.
package unnamed;

public class WorkDataLog {
    public static final String TAG = "WM-Data";
}
