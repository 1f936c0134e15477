// Stand-in for the Open Measurement SDK's TreeWalker (no ad sessions here, so nothing is walked).
package unnamed;

import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONObject;

public class VisibilityWalker {
    public static final VisibilityWalker instance = new VisibilityWalker();
    public static Handler handler;
    public static Runnable walkRunnable;
    public static Runnable delayedRunnable;
    public final ViewRegistry registry = new ViewRegistry();
    public ListenerRegistry publisher;
    public final HashSet trackedViews = new HashSet();
    public final StateBuilderPair stateBuilder = new StateBuilderPair();
    public final ArrayList observers = new ArrayList();

    /**
     * Empty here; the SDK's walker records the view's state and visits its children.
     */
    public void walkView(View view, ConsentErrorListener processor, JSONObject state, boolean isMainFrame) {
    }
}
