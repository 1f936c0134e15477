// Stand-in for Material 3's string resource ids (read from the app's R).
package unnamed;

public final class UiStrings {
    public static final int m3c_dialog = app.weather.R.string.m3c_dialog;
}
