package unnamed;

import android.app.Activity;

import app.WeatherApp;

/**
 * The answer to the location permission request of the tracking setting: denied (0) leaves
 * tracking off and explains why; granted (1) turns tracking on and updates the cities so the
 * location city is fetched.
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
            if (kind == 0) {
                AppUtils2.showLocationPermissionAlert();
                return;
            }
            SettingsStore.setTracking(activity, true);
            if (panel.trackingStatus != null) {
                panel.trackingStatus.setText(ResourceIds.textId("settings_atmosphere_on"));
            }
            AppContextHolder.startUpdate(activity, null, true);
        });
    }
}
