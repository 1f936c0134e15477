/*
 * Runs one step of a layer transition or of a texture preload, chosen by kind. A transition step
 * first asks the controller whether id, to and from are still the current transition, so a stale
 * step does nothing. Kind 0 then stores a kind 2 step as the controller's pendingRunnable and
 * posts it on the main handler, and kind 2 hands over to finishTransition. The preload reads
 * textures on the thread that runs it, then posts its result to the main handler, where the
 * controller's preloadGeneration decides whether it still counts.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Steps of the map's frame work. With layers: a layer swap once the snapshot covers the map (0)
 * and its end (2). With frames: the preload of a layer's playback textures off the main thread.
 */
public final class FrameTask implements Runnable {
    public final WeatherMapController controller;
    public final long id;
    public final MapLayer to;
    public final MapLayer from;
    public final byte kind;
    public final TextureCache cache;
    public final ArrayList<Frame> frames;

    /**
     * Transition step: id is the transition it belongs to, and cache and frames stay null.
     */
    public FrameTask(WeatherMapController controller, long transitionId, MapLayer to, MapLayer from, byte kind) {
        this.controller = controller;
        this.id = transitionId;
        this.to = to;
        this.from = from;
        this.kind = kind;
        this.cache = null;
        this.frames = null;
    }

    /**
     * Preload step: kind is always 1, and id holds the preload generation, not a transition.
     */
    public FrameTask(WeatherMapController controller, TextureCache cache, ArrayList<Frame> frames, long generation) {
        this.controller = controller;
        this.id = generation;
        this.to = null;
        this.from = null;
        this.kind = 1;
        this.cache = cache;
        this.frames = frames;
    }

    @Override
    public void run() {
        if (kind == 1) {
            preload();
            return;
        }
        if (!controller.isTransitionCurrent(id, to, from)) {
            return;
        }
        if (kind == 0) {
            // The snapshot hides the map: the new layer is shown under it, and the swap ends
            // 400 ms later when its tiles have drawn.
            nn5 overlay = to.tileOverlay;
            overlay.c(2.0F);
            overlay.a(1.0F - controller.weatherOpacity);
            overlay.b(true);
            FrameTask finish = new FrameTask(controller, id, to, from, (byte) 2);
            controller.pendingRunnable = finish;
            controller.mainHandler.postDelayed(finish, 400L);
            return;
        }
        // The old layer may already be gone from the controller's layers; b(false) is called only
        // on one that is still listed.
        if (controller.layers.contains(from)) {
            from.tileOverlay.b(false);
        }
        to.tileOverlay.c(1.0F);
        controller.finishTransition(to, from);
    }

    private void preload() {
        long generation = id;
        ConnectionListener bundle = null;
        boolean failed = false;
        try {
            // The check stays true only while no newer preload has changed the controller's
            // preloadGeneration.
            bundle = cache.loadAllTextures(frames, (CancelCheck) () -> generation == controller.preloadGeneration);
        } catch (IOException | RuntimeException e) {
            // Failures are caught here, so a result is still posted back to the main thread and
            // the host still redraws.
            failed = true;
        }
        // Effectively final copies, so the lambda below can capture them.
        ConnectionListener loaded = bundle;
        boolean loadFailed = failed;
        controller.mainHandler.post(() -> {
            // If the controller is released or a newer generation has started, the result is
            // dropped and preloadRunning keeps the value the newer preload gave it.
            if (controller.released || generation != controller.preloadGeneration) {
                return;
            }
            controller.preloadRunning = false;
            if (loaded != null) {
                controller.frameBundle = loaded;
                controller.prefetchNextFrame();
            } else if (loadFailed) {
                controller.preloadWaitTime = android.os.SystemClock.elapsedRealtime();
            }
            // On every outcome that gets this far, the host redraws its current frame for its own
            // generation.
            controller.host.postFrame(controller.host.generation, controller.host.getCurrentFrame());
        });
    }
}
