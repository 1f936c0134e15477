// Stand-in for TODO
package unnamed;

public class DrawableRes {
    public static Object wm_legend_radar_ublue;
    public static Object wm_vec_legend_snow;
}
