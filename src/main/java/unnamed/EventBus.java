/*
 * Static services that share one piece of state: a drawable cache keyed by resource id, which
 * loadDrawable fills and which every init, refresh and reset call clears. A main-looper Handler
 * carries posted work to the UI thread. The rest are stateless: many one-line aliases forward to a
 * single method (network, top inset, icon prefix), widget pictures are handed to WeatherHelpers or
 * W6, and the instance methods and trailing statics return fixed values, do nothing, or pass an
 * argument back.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.BidiFormatter;

import app.Data.CityItem;
import app.Widget.Widgets.W6.W6;

import java.util.HashMap;
import java.util.Locale;

/**
 * Small shared services: posting to the UI thread, density conversions, drawables by id (cached
 * until reset), connectivity and location checks, widget state pictures and text forms.
 */
public class EventBus {
    /**
     * Bound to the main looper when the class loads, so post works from any thread and always
     * queues the task for the UI thread instead of running it inline.
     */
    static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds ConstantState rather than Drawable so each caller gets its own instance, since a
     * shared Drawable would share bounds and state across views; all access synchronizes on the
     * map itself.
     */
    static final HashMap<Integer, Drawable.ConstantState> drawables = new HashMap<>();

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void init(Activity activity) {
        // Starting a screen empties the drawable cache, so later loads go back to the resources.
        reset();
    }

    public static void refresh() {
        reset();
    }

    /** Forgets the cached drawables. */
    public static void reset() {
        // Takes the same lock as loadDrawable, so a clear cannot interleave with a put.
        synchronized (drawables) {
            drawables.clear();
        }
    }

    public static void reset(Context context) {
        reset();
    }

    /** Runs before a widget broadcast is handled: the background updates are kept scheduled. */
    public static boolean sync(Context context, boolean force) {
        try {
            // The application context is passed rather than the caller's; a failure is swallowed,
            // and the result is always false, whatever force is.
            WeatherJobQueue.schedulePeriodicJob(context.getApplicationContext());
        } catch (Exception e) {
        }
        return false;
    }

    public static float dpToPx(Context context, float dp) {
        // Multiplies by display density without rounding: 10 dp at density 2.75 gives 27.5 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float toDp(float px, Context context) {
        // Inverse of dpToPx: 27.5 px at density 2.75 is 10 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float getHeaderOffset() {
        // The header offset and the status bar height are both DensityUtil's top inset; the two
        // aliases below forward to it as well.
        return DensityUtil.getTopInset();
    }

    public static int getStatusBarHeight() {
        return DensityUtil.getTopInset();
    }

    public static int statusBarHeight() { return getStatusBarHeight(); }
    public static int getTopInset() { return getStatusBarHeight(); }

    /** A fresh drawable for a resource id; null for id 0 or a missing one. */
    public static Drawable loadDrawable(Context context, int id) {
        // 0 is never a valid resource id, so it returns null at once; the abc_ ids in DrawableIds
        // take this path.
        if (id == 0) {
            return null;
        }
        Drawable.ConstantState state;
        synchronized (drawables) {
            // The lock is held only for the lookup and the resource load runs outside it, so two
            // threads may both load the same id, and the later put replaces the earlier one.
            state = drawables.get(id);
        }
        if (state == null) {
            // Resources.NotFoundException for a missing id, or any other failure, returns null and
            // caches nothing.
            try {
                Drawable drawable = context.getResources().getDrawable(id, null);
                state = drawable.getConstantState();
                // A drawable without a constant state cannot be cloned, so that one instance is
                // returned uncached, and the next call loads it again.
                if (state == null) {
                    return drawable;
                }
                synchronized (drawables) {
                    drawables.put(id, state);
                }
            } catch (Exception e) {
                return null;
            }
        }
        // Each call builds a new Drawable from the shared state, so two views asking for the same
        // id get separate objects.
        return state.newDrawable(context.getResources());
    }

    /** The weather icons are bundled under their plain names (sunny, sunny_sq, ...). */
    public static String iconPrefix(Context context) {
        return "";
    }

    public static String getIconPrefix(Context context) { return iconPrefix(context); }

    /**
     * Snow (-1) or rain (1) for an hourly entry, from its icon; an icon that says neither keeps
     * the guess passed in, which the caller makes from the temperature.
     */
    public static int getPrecipType(HashMap entry, int guess) {
        // String.valueOf turns a missing key into "null", which matches no keyword and so yields
        // the guess; lower-casing with Locale.US keeps matching independent of the device
        // language.
        String icon = String.valueOf(entry.get("icon_name")).toLowerCase(Locale.US);
        // Snow words are checked first, so "rain_snow" or "sleet_storm" count as snow, not rain.
        if (icon.contains("snow") || icon.contains("sleet") || icon.contains("hail")) {
            return -1;
        }
        if (icon.contains("rain") || icon.contains("shower") || icon.contains("sprinkle") || icon.contains("storm")) {
            return 1;
        }
        return guess;
    }

    /** No value: null, "", "-" or "--". */
    public static boolean isEmpty(String value) {
        // Dash placeholders count as empty, but " - " with spaces does not, since nothing is
        // trimmed.
        return value == null || value.isEmpty() || value.equals("-") || value.equals("--");
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // No active network, a missing manager or any exception yields false; the INTERNET
            // capability means the network claims internet access, which is not the same as a
            // validated connection.
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Four aliases with identical results, so changing isNetworkAvailable changes every one of
     * them.
     */
    public static boolean hasConnection(Context context) { return isNetworkAvailable(context); }
    public static boolean isAvailable(Context context) { return isNetworkAvailable(context); }
    public static boolean isReady(Context context) { return isNetworkAvailable(context); }
    public static boolean isUpdateAllowed(Context context) { return isNetworkAvailable(context); }

    /** An activity of the app is on screen. */
    public static boolean isActive(Context context) {
        // Reads a shared counter kept by AppContextHolder and is true while it is above zero.
        return AppContextHolder.activityCount > 0;
    }

    public static boolean isActivityGone(Activity activity) {
        // Null counts as gone, and so does an activity that is finishing but not yet destroyed.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean hasLocationPermission(Context context) {
        // Either permission is enough, the same rule DeviceUtils.getLastLocation applies.
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service reads as disabled.
        return manager != null && manager.isLocationEnabled();
    }

    /** Click sounds are off when the sound setting is off. */
    public static boolean isMuted(Context context, boolean fallback) {
        // Without a context the caller's fallback is returned; otherwise the result is the inverse
        // of the stored sound setting.
        if (context == null) {
            return fallback;
        }
        return !SettingsStore.isSoundEnabled(context);
    }

    public static String getLanguage() {
        // Unlike DeviceUtils.getLanguage, no "en" fallback is applied, so the raw Locale language
        // is returned.
        return Locale.getDefault().getLanguage();
    }

    /** No table of alternate region names ships with the app. */
    public static boolean isAlternateNames() {
        return false;
    }

    public static String getAlternateName(Context context, String state, String name) {
        // Always null, in line with isAlternateNames returning false.
        return null;
    }

    /** Each word starts with a capital: "new york" gives "New York". */
    public static String formatName(String name) {
        StringBuilder builder = new StringBuilder(name);
        for (int i = 0; i < builder.length(); i++) {
            // A letter after a space or hyphen is raised as well, so "saint-jean de luz" gives
            // "Saint-Jean De Luz", and other letters keep their case. An empty string comes back
            // empty, while null throws from the StringBuilder constructor.
            if (i == 0 || builder.charAt(i - 1) == ' ' || builder.charAt(i - 1) == '-') {
                builder.setCharAt(i, Character.toUpperCase(builder.charAt(i)));
            }
        }
        return builder.toString();
    }

    public static String formatHeader(String text) {
        // Goes through toDisplayText to DeviceUtils.capitalize, so only the first letter changes:
        // "new york" gives "New york".
        return toDisplayText(text);
    }

    public static String toDisplayText(String text) {
        return DeviceUtils.capitalize(text);
    }

    /** Text drawn on a canvas keeps its direction inside text of the other direction. */
    public static String localizeText(String text) {
        // Uses the formatter for the default locale, adding direction marks only when the text
        // needs them, so mixed-direction strings draw in order.
        return BidiFormatter.getInstance().unicodeWrap(text);
    }

    public static Intent getStoreIntent(Context context, String packageName) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as a widget's, start it.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void openStorePage(Context context, String packageName) {
        // Tries the store app first; if that launch throws, the same listing opens as a web URL
        // instead, and a failure of that second launch is not caught.
        try {
            context.startActivity(getStoreIntent(context, packageName));
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static Bitmap createStateBitmap(Context context, boolean update, boolean subscription, boolean reload, boolean fullHeight, boolean appStatus) {
        // The argument order differs from EmojiFontLoader.createStateBitmap: fullHeight comes
        // before appStatus here.
        return WeatherHelpers.renderErrorBitmap(context, update, subscription, reload, fullHeight, appStatus);
    }

    public static Bitmap createSimpleStateBitmap(Context context, boolean update, boolean fullHeight) {
        return WeatherHelpers.createErrorBitmap(context, update, fullHeight);
    }

    /** W6's preview for the city chosen in its config screen, or null. */
    public static Bitmap getWidgetBitmap(Context context) {
        try {
            // Null when the config screen has no chosen city.
            CityItem city = BaseConfigActivity.selectedCity(context);
            if (city == null) {
                return null;
            }
            float scale = BaseWeatherWidget.computeScale(context, 336.0F);
            // Square bitmap of 336 design units a side times the scale, e.g. 504 px at scale 1.5.
            // Only OutOfMemoryError is caught, so any other exception reaches the caller.
            Bitmap bitmap = Bitmap.createBitmap((int) (336.0F * scale), (int) (336.0F * scale), Bitmap.Config.ARGB_4444);
            W6.drawWidget(false, false, context, -1, bitmap, new Canvas(bitmap), scale, city);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    // A value under check (FilteredValue) is also of this type: it keeps itself when the check
    // passes.

    public EventBus filterWith(String message, Function1 predicate) {
        // Returns this for any message and predicate, and the predicate is not called here.
        return this;
    }

    public Object getValue() {
        // Always null on this type.
        return null;
    }

    // Kotlin coroutine and Compose internals renamed into this class (no Compose or coroutine
    // runtime here).

    public static void invalidateDraw(Object node) {
    }

    public static <T> T A(Object composer) {
        return null;
    }

    public static void n(Object... args) {
    }

    public static <T> T newContext(Object scope, Object context) {
        // Returns the context argument unchanged, cast to whatever type the caller expects; a
        // wrong type fails with ClassCastException where the result is assigned.
        return (T) context;
    }

    public static <T> T combineContexts(Object first, Object second, boolean fold) {
        // Returns the first argument as it is; second is not merged in, whatever fold says.
        return (T) first;
    }

    public static <T> T openScope(Object continuation, Object context, Object state) {
        // Always null, whatever is passed.
        return null;
    }

    public static <T> T fromBitmap(Object bitmap, int filter) {
        return null;
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
    }

    public static void launchEffect(Object composer, Object block, Object key) {
    }

    public static void registerCallback(Object effect, Object composer) {
    }

    public static void registerBackHandler(Object owner, Object dispatcher, Object effect, Object composer) {
    }
}
