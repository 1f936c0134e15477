// Stand-in for an ads SDK's activity listener.
package unnamed;

import android.app.Activity;

public interface ActivityTracking {
    void onActivityReady(Activity activity);
}
