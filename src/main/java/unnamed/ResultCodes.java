/*
 * Keeps alias groups of static navigation fields consistent. For each group, sync() finds the one
 * value that differs from the last synced copy and writes it to every alias. The class also holds
 * a few layout flags and passes widget styling to CoroutineMarker. The remaining methods return
 * null, do nothing, or return their input.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

/**
 * The app's navigation state. currentScreen holds the screen shown (11 before any, see
 * WeatherApp.setScreen) and previousScreen the one before it. The callers also read and write both
 * under other names: screenState, mode, state, current, status, currentMode, layoutMode, startMode,
 * startState and pendingAction are currentScreen; lastScreen, previousScreenState and startPhase are
 * previousScreen; detailedExpanded and hideDetailedButton are homeDetailed. Java fields cannot
 * share storage, so sync() makes each group hold the value last written under any of its names;
 * WeatherApp.setScreen calls it around every switch, and each other writer of a screen right after.
 */
public class ResultCodes {
    public static int currentScreen = 11, screenState = 11, mode = 11, state = 11, current = 11, status = 11,
            currentMode = 11, layoutMode = 11, startMode = 11, startState = 11, pendingAction = 11;
    public static int previousScreen = 11, lastScreen = 11, previousScreenState = 11, startPhase = 11;
    public static boolean homeDetailed, detailedExpanded, hideDetailedButton;
    /**
     * The last synced values; sync() compares the public aliases against these to find which alias
     * was written.
     */
    static int shown = 11, shownBefore = 11;
    static boolean detailed;

    public static boolean tallScreen;
    /** The home panel follows the info bar while it slides. */
    public static boolean enabled = true;
    public static int defaultCode;
    // Why AppHelpers.updateScaleFromScreen runs: a new surface size or a new bottom margin.
    public static final int SCREEN = 0, MARGIN_CHANGED = 1;

    /**
     * Being synchronized on the class makes concurrent sync() calls run one at a time. Plain
     * writes to these fields elsewhere are not covered by this lock.
     */
    public static synchronized void sync() {
        // Example: shown is 11 and a caller sets mode = 3. changed returns 3, and the next line
        // copies 3 into all eleven names. If two aliases were given different values since the
        // last sync, the first one in this list wins.
        shown = changed(shown, currentScreen, screenState, mode, state, current, status, currentMode, layoutMode,
                startMode, startState, pendingAction);
        currentScreen = screenState = mode = state = current = status = currentMode = layoutMode = startMode =
                startState = pendingAction = shown;
        shownBefore = changed(shownBefore, previousScreen, lastScreen, previousScreenState, startPhase);
        previousScreen = lastScreen = previousScreenState = startPhase = shownBefore;
        // Booleans reuse the int comparison as 0 and 1, with homeDetailed checked first.
        detailed = changed(detailed ? 1 : 0, homeDetailed ? 1 : 0, detailedExpanded ? 1 : 0, hideDetailedButton ? 1 : 0) != 0;
        homeDetailed = detailedExpanded = hideDetailedButton = detailed;
    }

    /** The first name whose value moved away from the last synced one, else that value. */
    static int changed(int synced, int... names) {
        // Scans in argument order and stops at the first value that differs. With no differing
        // value, or no names at all, the synced value is kept.
        for (int value : names) {
            if (value != synced) {
                return value;
            }
        }
        return synced;
    }

    /** Widget 7's background, styled like the other widgets'. */
    public static void applyStyle(Context context, int widgetId, RemoteViews views) {
        CoroutineMarker.applyBackground(context, widgetId, views);
    }

    // Stand-ins for Compose and Kotlin internals (no Compose runtime here).
    public static FocusTarget activeChild(Object target) {
        return null;
    }

    public static void invalidateSemantics(Object node) {
    }

    public static void render(Object scope, Object state, boolean enabled, Object handler, Object callback,
            Object composer, int changed, int flags) {
    }

    public static long toDuration(long value, Object unit) {
        return value;
    }
}
