// Stand-in for Google Mobile Ads' interstitial loader (no ads here: nothing loads).
package unnamed;

import android.app.Activity;

public class InterstitialLoader {
    public final Object owner;
    public Object listener;
    public Object loadState = new AdLoadState();
    public Object retryHandler;
    public Object ad;

    public InterstitialLoader(Object owner) {
        this.owner = owner;
    }

    public void load(Activity activity) {
    }
}
