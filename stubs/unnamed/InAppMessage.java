// Stand-in for Play Billing's in-app message (nothing is shown here).
package unnamed;

import android.app.Activity;

public class InAppMessage {
    public void show(Activity activity, Object listener, InAppMessageCallback callback) {
    }
}
