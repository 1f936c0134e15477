/*
 * When run, it hands control back to WeatherMapController.updateTransition on whichever thread
 * runs it; the controller decides the next step.
 */
package unnamed;

/**
 * Runs after a layer was promoted: the swap to the new layer goes on once its tiles are ready.
 */
public final class HideTask implements Runnable {
    public final WeatherMapController controller;
    public final byte kind;

    public HideTask(WeatherMapController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.updateTransition();
    }
}
