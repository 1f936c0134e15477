// Stand-in for Google Play Billing's connection state (no billing here).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class BillingConnection {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public BillingStateListener stateListener;
}
