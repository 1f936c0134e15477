/*
 * Re-exports R.string ids under the same names, so code in this package reads them without
 * importing R. Each field holds exactly the id of its namesake.
 */
package unnamed;

import app.weather.R;

/**
 * String ids of the radar screen and its legend, from the packaged resources.
 */
public final class StringRes {
    /**
     * The six ada_rain_radar2_layer_ ids are listed alphabetically by suffix.
     */
    public static final int ada_rain_radar2_layer_cloud = R.string.ada_rain_radar2_layer_cloud;
    public static final int ada_rain_radar2_layer_precipitation = R.string.ada_rain_radar2_layer_precipitation;
    public static final int ada_rain_radar2_layer_pressure = R.string.ada_rain_radar2_layer_pressure;
    public static final int ada_rain_radar2_layer_radar = R.string.ada_rain_radar2_layer_radar;
    public static final int ada_rain_radar2_layer_temp = R.string.ada_rain_radar2_layer_temp;
    public static final int ada_rain_radar2_layer_wind = R.string.ada_rain_radar2_layer_wind;
    public static final int wm_frames = R.string.wm_frames;
    /**
     * Seven wm_graphite_ ids follow, also in alphabetical order.
     */
    public static final int wm_graphite_heavy = R.string.wm_graphite_heavy;
    public static final int wm_graphite_high = R.string.wm_graphite_high;
    public static final int wm_graphite_layer = R.string.wm_graphite_layer;
    public static final int wm_graphite_light = R.string.wm_graphite_light;
    public static final int wm_graphite_low = R.string.wm_graphite_low;
    public static final int wm_graphite_rain = R.string.wm_graphite_rain;
    public static final int wm_graphite_snow = R.string.wm_graphite_snow;
    public static final int wm_loading = R.string.wm_loading;
    /**
     * Location labels and wind particles each come as a disable id and an enable id.
     */
    public static final int wm_location_labels_disable = R.string.wm_location_labels_disable;
    public static final int wm_location_labels_enable = R.string.wm_location_labels_enable;
    public static final int wm_now = R.string.wm_now;
    public static final int wm_settings = R.string.wm_settings;
    public static final int wm_wind_particles_disable = R.string.wm_wind_particles_disable;
    public static final int wm_wind_particles_enable = R.string.wm_wind_particles_enable;
}
