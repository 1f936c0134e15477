/*
 * Invalidates the weather view unless it is detached; the stored kind does not change what run
 * does.
 */
package unnamed;

/**
 * Redraws the weather view on the main thread after its frames changed.
 */
public final class WeatherViewTask implements Runnable {
    public final WeatherView view;
    public final byte kind;

    public WeatherViewTask(WeatherView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // WeatherView sets detached in its detach callback, so a task posted before detach does
        // nothing.
        if (!view.detached) {
            view.invalidate();
        }
    }
}
