/*
 * Handles taps on the radar widget's controls, with actionType, fixed at construction, choosing
 * the action. Codes 0 and 3 open the sheet. Codes 1 and 2 toggle and persist the wind-particle and
 * location-label settings. Code 4 starts or stops frame playback. Code 5 and any other code
 * dismiss the sheet.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final byte actionType;
    public final RadarWidget owner;

    public ClickActionListener(RadarWidget radarWidget, byte b) {
        this.actionType = b;
        this.owner = radarWidget;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                this.owner.openSheet();
                return;
            case 1:
                {
                    // The flipped value is applied and saved only while the widget is not
                    // destroyed, so a tap after teardown neither changes nor stores the setting.
                    boolean enabled = !this.owner.windParticlesOn;
                    if (!this.owner.destroyed) {
                        this.owner.windParticlesOn = enabled;
                        // Saved to the "rrp" preferences before the particle layer is reapplied
                        // and the blur views are invalidated so they redraw with the change.
                        this.owner.activity.getSharedPreferences("rrp", 0).edit().putBoolean("windParticles", enabled).apply();
                        this.owner.applyWindParticles();
                        this.owner.updateWindParticles();
                        this.owner.mapLayout.invalidateBlurViews();
                    }
                    return;
                }
            case 2:
                {
                    boolean enabled = !this.owner.locationLabelsOn;
                    if (!this.owner.destroyed) {
                        this.owner.locationLabelsOn = enabled;
                        this.owner.activity.getSharedPreferences("rrp", 0).edit().putBoolean("locationLabels", enabled).apply();
                        // The labels button is updated even when no map controller exists yet; the
                        // labels themselves are refreshed only when one does.
                        this.owner.updateLabelsButton();
                        WeatherMapController controller = this.owner.mapController;
                        if (controller != null) {
                            controller.refreshLabels();
                        }
                    }
                    return;
                }
            case 3:
                this.owner.openSheet();
                return;
            case 4:
                RadarWidget radarWidget = this.owner;
                WeatherMapController controller = radarWidget.mapController;
                PlaybackFlag player = radarWidget.playback;
                // A tap while playback is running stops it, so this one button toggles play and
                // stop.
                if (player.running) {
                    radarWidget.stopPlayback();
                    return;
                }
                FrameTicker frameTicker = radarWidget.frameTicker;
                Handler handler = radarWidget.handler;
                LayerTimeline layerState = radarWidget.layerState;
                // Playback needs a live, ready widget and at least two frames in the current
                // layer; with one frame there is nothing to step through.
                if (radarWidget.destroyed || !radarWidget.isReady() || layerState.currentFrames().frames.size() < 2) {
                    return;
                } else {
                    radarWidget.autoPlay = false;
                    if (controller.frameBundle != null) {
                        radarWidget.cancelPendingLoad();
                    }
                    // For non-radar layers sitting on the last frame in both the timeline and the
                    // controller, playback restarts from the first frame instead of ending at
                    // once. For example, with 6 frames and index 5 on both, selectFrame(0) is
                    // called.
                    if ((LayerType) layerState.layerType != LayerType.RADAR
                            && layerState.currentFrames().index == layerState.currentFrames().frames.size() - 1
                            && (controller == null ? -1 : controller.getCurrentFrameIndex()) == layerState.currentFrames().index) {
                        layerState.selectFrame(0);
                        radarWidget.syncFrameIndex();
                    }
                    WeatherView weatherView = controller.weatherView;
                    if (weatherView != null) {
                        weatherView.setPlaybackRunning(true);
                    }
                    player.running = true;
                    radarWidget.player.update(radarWidget.activity);
                    // Any ticker already queued is removed before posting, so repeated taps leave
                    // only one pending tick; the first tick runs after 350 ms.
                    handler.removeCallbacks(frameTicker);
                    handler.postDelayed(frameTicker, 350L);
                    return;
                }
            case 5:
                this.owner.dismissSheet();
                return;
            default:
                this.owner.dismissSheet();
                return;
        }
    }
}
