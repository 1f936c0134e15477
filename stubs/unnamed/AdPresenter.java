// Stand-in for an ad presenter (no ads here: there is no instance to show).
package unnamed;

import android.os.Handler;

import app.RootActivity;

public class AdPresenter {
    public static AdPresenter instance;
    public static Handler handler;
    public RootActivity activity;

    public boolean isReady() {
        return false;
    }
}
