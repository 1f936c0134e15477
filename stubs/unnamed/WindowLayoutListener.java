// Stand-in for WindowManager's per-activity layout listener (activity, executor, last info sent).
package unnamed;

import android.app.Activity;
import java.util.concurrent.Executor;

public class WindowLayoutListener {
    public final Activity activity;
    public final Executor executor;
    public LayoutInfo lastInfo;

    public WindowLayoutListener(Activity activity, Executor executor) {
        this.activity = activity;
        this.executor = executor;
    }
}
