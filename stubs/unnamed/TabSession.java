// Stand-in for androidx.browser's CustomTabsSession (the browser's component and callback).
package unnamed;

import android.content.ComponentName;

public class TabSession {
    public final ComponentName componentName;
    public final TabCallback callback;

    public TabSession(ComponentName componentName, TabCallback callback) {
        this.componentName = componentName;
        this.callback = callback;
    }
}
