/*
 * Forwards widget 4's drawing calls to PrefsStore2 and the status-bar call to ViewHelpers, and
 * offers precondition checks that return their argument so they can wrap an expression inline. The
 * checks throw NullPointerException, IllegalArgumentException or IllegalStateException on failure
 * and build their message only then. The remaining generic methods hold only signatures: each
 * returns null, except V, which returns its first argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Window;

import app.Data.CityItem;

import java.util.Map;

/**
 * Widget 4's face (the clock and temperature of W3's, with the details row) and argument checks.
 */
public class AppHelpers2 {

    public static void drawClockWidget(Context context, int widgetId, Canvas canvas, float scale, CityItem cityItem) {
        PrefsStore2.drawClock(context, widgetId, canvas, scale, cityItem);
    }

    public static void drawCurrentTemp(Context context, Canvas canvas, float scale, CityItem cityItem, boolean showStatus) {
        PrefsStore2.drawTemperature(context, canvas, scale, cityItem, showStatus);
    }

    public static void drawWeatherDetails(Context context, Canvas canvas, float scale, CityItem cityItem) {
        // The details row is PrefsStore2.drawThirdForecast, so a change there also changes this
        // widget's row.
        PrefsStore2.drawThirdForecast(context, canvas, scale, cityItem);
    }

    public static void setLightStatusBar(Window window, boolean light) {
        ViewHelpers.setSystemBarsLight(window, light);
    }

    /**
     * Returns the reference so the call can sit inside an assignment; null throws a
     * NullPointerException with no message.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Both null and "" fail; a string of spaces passes, since only isEmpty is tested.
     */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /**
     * The message comes first and the condition second, the reverse of checkNotNull's order.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The template is formatted only on failure; for example, template "size %d" with value 3
     * throws with the message "size 3".
     */
    public static void requireFormatted(boolean condition, String template, int value) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    /**
     * Identity gives true at once; otherwise any Map with an equal entry set matches whatever its
     * class, and a non-Map, null included, gives false.
     */
    public static boolean mapsEqual(Object other, Map map) {
        return other == map || (other instanceof Map && map.entrySet().equals(((Map) other).entrySet()));
    }

    // Compose and coroutine internals renamed into this class (no runtime for them here).

    public static <T> T createStateHolderWith(Object initial, Object policy) {
        return null;
    }

    public static <T> T createState(Object initial, Object policy) {
        return null;
    }

    public static <T> T rememberMutableState(Object value, Object composer) {
        return null;
    }

    public static <T> T collectState(Object state, Object collector) {
        return null;
    }

    public static <T> T newJob() {
        return null;
    }

    public static ComposeContent scrollable(Object... args) {
        return null;
    }

    public static <T> T d() {
        return null;
    }

    // Compose's scrolling-container modifier (no Compose layout here: the modifier comes back as given).
    public static Object V(Object... args) {
        // At least one argument is needed, because args[0] is returned without a length check.
        return args[0];
    }
}
