/*
 * Re-exports three constants of app.state.ScreenState under another package. They are the same
 * enum objects, so == and switch comparisons against either name match.
 */
package app.AppScreens;

/** The older 15-day overlay's name for the states in app.state.ScreenState. */
public final class ScreenState {
    public static final app.state.ScreenState SCREEN_FORECAST = app.state.ScreenState.SCREEN_FORECAST;
    public static final app.state.ScreenState SCREEN_F_ON = app.state.ScreenState.SCREEN_F_ON;
    public static final app.state.ScreenState SCREEN_F_OFF = app.state.ScreenState.SCREEN_F_OFF;
}
