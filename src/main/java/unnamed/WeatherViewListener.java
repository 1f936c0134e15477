/*
 * Copies weather view events into the controller's display fields, then asks it to refresh. Once
 * the controller is released, every callback returns at once.
 */
package unnamed;

/**
 * Hears from the weather view: a blend moved on, or a frame is fully shown.
 */
public final class WeatherViewListener {
    public final WeatherMapController controller;
    public final byte kind;

    public WeatherViewListener(WeatherMapController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void onProgress(FrameBlend blend) {
        if (controller.released) {
            return;
        }
        // The previous blend is kept before the new one replaces it.
        controller.prevFadeFrame = controller.fadeFrame;
        controller.fadeFrame = blend;
        controller.updateWindTime();
        controller.updatePresentation();
    }

    public void onFrameShown(Frame frame, int index, LayerType layerType) {
        if (controller.released) {
            return;
        }
        // A fully shown frame ends any blend, so fadeFrame is cleared. frameCounter counts each
        // frame that is shown.
        controller.fadeFrame = null;
        controller.displayedFrame = frame;
        controller.displayedFrameIndex = index;
        controller.displayedLayerType = layerType;
        controller.frameCounter++;
        controller.updateWindTime();
        controller.updatePresentation();
        // Labels are refreshed only when a frame is fully shown, never on blend progress.
        controller.refreshLabels();
    }
}
