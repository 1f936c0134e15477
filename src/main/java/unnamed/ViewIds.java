/*
 * Copies the radar screen's view ids from the generated R class into static fields of this class.
 * Other code reads the ids from here, and each field always equals its R.id counterpart.
 */
package unnamed;

import app.weather.R;

/**
 * View ids of the radar screen, from the packaged resources.
 */
public final class ViewIds {
    /**
     * The values are read once, when ViewIds is first initialized.
     */
    public static final int bg = R.id.bg;
    public static final int close = R.id.close;
    public static final int container = R.id.container;
    public static final int player_play = R.id.player_play;
    public static final int radarAd = R.id.radarAd;
    public static final int radarAddons = R.id.radarAddons;
    public static final int radarButton = R.id.radarButton;
    public static final int radarMap = R.id.radarMap;
    public static final int radarPlayer = R.id.radarPlayer;
    public static final int radarSeek = R.id.radarSeek;
    public static final int radar_layer_name_root = R.id.radar_layer_name_root;
    public static final int radar_time = R.id.radar_time;
    public static final int radar_time_am = R.id.radar_time_am;
    public static final int radar_time_begin = R.id.radar_time_begin;
    public static final int weather_wind_particles = R.id.weather_wind_particles;
}
