// Stand-in for an ad load listener (no ads here: nothing is loaded when an activity is ready).
package unnamed;

import android.app.Activity;

public class LoadListener implements ActivityTracking {
    public final Object owner;
    public final byte kind;

    public LoadListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onActivityReady(Activity activity) {
    }

    public void onLoaded() {
    }

    public void onError(LoadError error) {
    }
}
