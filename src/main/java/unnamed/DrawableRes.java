/*
 * Constant aliases of R.drawable ids for the radar screen and its legend, so callers can read them
 * from this class rather than from R.
 */
package unnamed;

import app.weather.R;

/**
 * Drawable ids of the radar screen and its legend, from the packaged resources.
 */
public final class DrawableRes {
    /**
     * Each value is copied from R, so a missing or renamed drawable fails the build. The ids can
     * be passed to EventBus.loadDrawable, which caches each loaded state by id.
     */
    public static final int wm835_rrm_icon_clouds = R.drawable.wm835_rrm_icon_clouds;
    public static final int wm835_rrm_icon_pressure = R.drawable.wm835_rrm_icon_pressure;
    public static final int wm835_rrm_icon_radar = R.drawable.wm835_rrm_icon_radar;
    public static final int wm835_rrm_icon_temperature = R.drawable.wm835_rrm_icon_temperature;
    public static final int wm835_rrm_icon_wind = R.drawable.wm835_rrm_icon_wind;
    public static final int wm_graphite_chevron = R.drawable.wm_graphite_chevron;
    public static final int wm_graphite_icon_precipitation = R.drawable.wm_graphite_icon_precipitation;
    public static final int wm_graphite_location_labels = R.drawable.wm_graphite_location_labels;
    public static final int wm_graphite_playback = R.drawable.wm_graphite_playback;
    public static final int wm_graphite_settings = R.drawable.wm_graphite_settings;
    public static final int wm_legend_radar_ublue = R.drawable.wm_legend_radar_ublue;
    public static final int wm_vec_legend_snow = R.drawable.wm_vec_legend_snow;
}
