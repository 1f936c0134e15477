/*
 * Three plain constants with no fields, ordered as declared.
 */
package app.state;

/**
 * The states the older forecast overlays report: the forecast screen, and their detail on or off.
 */
public enum ScreenState {
    SCREEN_FORECAST,
    SCREEN_F_ON,
    SCREEN_F_OFF
}
