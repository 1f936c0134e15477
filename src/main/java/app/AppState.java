/*
 * Mutable static screen fields that any code may read or assign.
 */
package app;

import app.state.ScreenState;

/**
 * The screen the older overlays compare against; they open over the forecast screen.
 */
public class AppState {
    public static ScreenState currentScreen = ScreenState.SCREEN_FORECAST;
    /**
     * Copies currentScreen once, when the class loads; later assignments to currentScreen do not
     * change it.
     */
    public static ScreenState screen = currentScreen;
}
