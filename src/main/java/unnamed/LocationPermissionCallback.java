/*
 * May be called on any thread and moves its work onto the current activity's UI thread because it
 * sets view text. With no activity, the answer is dropped.
 */
package unnamed;

import android.app.Activity;

import app.WeatherApp;

/**
 * The answer to the location permission request of the tracking setting: granted (0) turns
 * tracking on and updates the cities so the location city is fetched; denied (1) leaves
 * tracking off and explains why.
 */
public final class LocationPermissionCallback implements Runnable {
    public final WallpaperSettingsPanel panel;
    public final byte kind;

    public LocationPermissionCallback(WallpaperSettingsPanel panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = WeatherApp.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Any kind other than 1 takes the granted path.
            if (kind == 1) {
                // trackingStatus is checked on both paths, so the setting and update still happen
                // without the view.
                if (panel.trackingStatus != null) {
                    panel.trackingStatus.setText(ResourceIds.textId("settings_atmosphere_off"));
                }
                AppUtils2.showLocationPermissionAlert();
                return;
            }
            // Tracking is saved before the update starts, so the update begins with tracking
            // already on.
            SettingsStore.setTracking(activity, true);
            if (panel.trackingStatus != null) {
                panel.trackingStatus.setText(ResourceIds.textId("settings_atmosphere_on"));
            }
            AppContextHolder.startUpdate(activity, null, true);
        });
    }
}
