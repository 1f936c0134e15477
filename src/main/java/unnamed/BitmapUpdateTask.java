/*
 * Hands a decoded radar frame bitmap to the weather view, but only if the request it belongs to is
 * still current. It decodes the legend image or images for the layer and builds the fade state
 * from either the new frame or the frame on screen. It then shows the overlay, clears the loading
 * flag, prefetches the next frame and notifies the host widget. A stale request or a released
 * controller gets its bitmap recycled instead.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUpdateTask implements Runnable {
	public final WeatherMapController controller;
	public final long timestamp;
	public final Bitmap bitmap;
	public final LayerType condition;
	public final boolean animate;
	public final Frame metrics;
	public final PresetState transition;

	public BitmapUpdateTask(WeatherMapController controller, long timestamp, Bitmap bitmap, LayerType condition, boolean animate, Frame metrics, PresetState transition) {
		this.controller = controller;
		this.timestamp = timestamp;
		this.bitmap = bitmap;
		this.condition = condition;
		this.animate = animate;
		this.metrics = metrics;
		this.transition = transition;
	}

	@Override
	public final void run() {
		WeatherMapController controller = this.controller;
		long timestamp = this.timestamp;
		Bitmap bitmap = this.bitmap;
		LayerType condition = this.condition;
		boolean animate = this.animate;
		Frame metrics = this.metrics;
		PresetState transition = this.transition;
		// overlayRequestId works as a generation check: a newer request changes the id, so a task
		// with an older timestamp takes the else branch and only frees its bitmap.
		if (!controller.released && controller.overlayRequestId == timestamp && controller.weatherView != null) {
			// Legend bitmaps are always released afterwards; on a load failure the frame is dropped and retried
			Bitmap loaded = null;
			Bitmap secondary = null;
			try {
				loaded = Objects2.decodeBitmap(controller.context, Objects2.legendResource(condition));
				if (condition == LayerType.PRECIPITATION) {
					secondary = Objects2.decodeBitmap(controller.context, DrawableRes.wm_vec_legend_snow);
				}
				controller.layoutOverlays();
				controller.weatherView.setVisibility(0);
				// When animating, the fade starts from the frame already displayed and its stored
				// fade state; otherwise it starts from the new frame, so start and target are the
				// same.
				int startIndex = !animate ? controller.frameIndex : controller.displayedFrameIndex;
				int frameIndex = controller.frameIndex;
				long frameTime = !animate ? metrics.time : controller.displayedFrame.time;
				PresetState fromState = !animate ? transition : controller.fadeFromState;
				controller.fadeToState = (FadeState) transition;
				Frame frameRef = !animate ? metrics : controller.displayedFrame;
				int size = controller.frames.size();
				controller.fadeFrame = new FrameState(timestamp, condition, frameRef, metrics, fromState, transition, startIndex, frameIndex, size, 0.0F);
				controller.weatherView.setPlaybackRunning(controller.host.playback.running);
				controller.weatherView.showOverlay(timestamp, condition, bitmap, loaded, secondary, animate, metrics.time);
				controller.frameLoading = false;
				controller.prefetchNextFrame();
				RadarWidget host = controller.host;
				host.postFrame(host.generation, metrics);
				return;
			} catch (RuntimeException | OutOfMemoryError loadError) {
				// The frame bitmap is freed only on failure; on success it was passed to
				// showOverlay and is not recycled here.
				bitmap.recycle();
				controller.onRetry(timestamp);
			} finally {
				if (loaded != null) {
					loaded.recycle();
				}
				if (secondary != null) {
					secondary.recycle();
				}
			}
		}
		else {
			bitmap.recycle();
		}
	}
}
