/*
 * Re-exports three view ids from app.weather.R under the res package.
 */
package res;

import app.weather.R;

/**
 * View ids of the ADA wallpaper-settings screen.
 */
public final class Ids {
    public static final int layoutUp = R.id.layoutUp;
    public static final int layoutCenter = R.id.layoutCenter;
    public static final int layoutDown = R.id.layoutDown;
}
