/*
 * Re-exports two layout ids from app.weather.R as constants in the res package.
 */
package res;

import app.weather.R;

/**
 * Layout ids of the ADA widget-configure and wallpaper-settings screens.
 */
public final class Layouts {
    public static final int ada_widget_configure = R.layout.ada_widget_configure;
    public static final int ada_wallpaper = R.layout.ada_wallpaper;
}
