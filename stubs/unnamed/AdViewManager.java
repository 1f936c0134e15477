// Stand-in for the ad SDK's banner manager (no ads here: no banner is ever loaded or shown).
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;

import java.util.WeakHashMap;

public class AdViewManager extends ActivityAnalytics {
    public static final WeakHashMap<View, Object> loaders = new WeakHashMap<>();
    public static final WeakHashMap<View, Object> activeViews = new WeakHashMap<>();
    public static final WeakHashMap<View, AdViewState> viewStates = new WeakHashMap<>();

    public AdView adView;
    public boolean loading;
    public boolean displayed;
    public boolean ready;
    public Object pendingAd;
    public Object pendingRequest;
    public Object adCache;

    public static void initForActivity(Activity activity) {
    }

    public static void attach(Activity activity) {
    }

    public static void detach(Activity activity) {
    }

    public static void preload(Activity activity) {
    }

    public static void reset(AdViewManager manager) {
        if (manager != null) {
            manager.loading = false;
            manager.displayed = false;
            manager.pendingAd = null;
            manager.pendingRequest = null;
        }
    }

    public static void hideBanner(AdViewManager manager) {
        if (manager != null && manager.adView != null) {
            manager.adView.setVisibility(View.GONE);
            manager.displayed = false;
        }
    }

    public static void hideAll() {
        for (View view : activeViews.keySet()) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showForScreen(int screen) {
    }
}
