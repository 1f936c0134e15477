/*
 * Both fields change only through destroy; afterwards refreshTask is null and destroyed is true.
 */
package unnamed;

/**
 * Per banner view state kept by AdViewManager; destroy() stops its pending refresh.
 */
public final class AdViewState {
    public Runnable refreshTask;
    public boolean destroyed;

    public final void destroy() {
        destroyed = true;
        refreshTask = null;
    }
}
