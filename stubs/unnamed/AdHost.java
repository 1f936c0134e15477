// Stand-in for the ad mediation host of one full-screen placement (no ads here: never enabled or shown).
package unnamed;

import app.RootActivity;
import app.WeatherApp;

public class AdHost {
    public AdLoader adLoader;
    public boolean started;
    public long generation;

    public boolean current() {
        return true;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isAllowed() {
        return false;
    }

    public boolean canShow() {
        return false;
    }

    public long loadDelay() {
        return -1L;
    }

    public RootActivity getActivity() {
        return WeatherApp.getActivity();
    }

    public RootActivity activity() {
        return getActivity();
    }

    public long nextGeneration() {
        return ++generation;
    }

    public void release(long generation) {
    }

    public void reload() {
    }

    public Object rewardCallback() {
        return null;
    }

    public Object rewardListener() {
        return null;
    }

    public void onLoadSkipped(long delay) {
    }

    public void onAdLoaded() {
    }

    public void onLoaded() {
    }

    public void onLoadFailed() {
    }

    public void onLoadTimeout() {
    }

    public void onShowFailed() {
    }
}
