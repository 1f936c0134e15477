/*
 * Passes the context, a fixed preference key and a listener to PaywallFragment.load; also exposes
 * a shared, empty WeakReference.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class PremiumPrefs {
    public static final WeakReference emptyReference = new WeakReference(null);

    public static void savePremiumState(Context context, PremiumListener listener) {
        PaywallFragment.load(context, "wn054_premium", listener);
    }
}
