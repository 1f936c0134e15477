/*
 * Copies two generated layout ids into named constants that the rest of the code reads.
 */
package unnamed;

import app.weather.R;

/**
 * Layout ids of the radar screen and its bottom sheet, from the packaged resources.
 */
public final class LayoutRes {
    public static final int ada_bottom_view = R.layout.ada_bottom_view;
    public static final int ada_rain_radar3 = R.layout.ada_rain_radar3;
}
