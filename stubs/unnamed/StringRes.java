// Stand-in for TODO
package unnamed;

public class StringRes {
    public static boolean ada_rain_radar2_layer_cloud;
    public static boolean ada_rain_radar2_layer_pressure;
    public static boolean ada_rain_radar2_layer_temp;
    public static boolean ada_rain_radar2_layer_wind;
    public static boolean wm_graphite_heavy;
    public static boolean wm_graphite_high;
    public static boolean wm_graphite_light;
    public static boolean wm_graphite_low;
    public static boolean wm_graphite_rain;
    public static boolean wm_graphite_snow;
}
