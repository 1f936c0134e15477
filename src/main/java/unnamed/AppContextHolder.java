/*
 * A static hub for the process. attach stores the application context, and every entry point
 * attaches first, so later calls work without an activity. startUpdate and onAlarm queue a
 * WeatherUpdateTask on Scheduler2; scheduleUpdate keeps WeatherJobQueue's periodic job and the
 * AlarmManager alarm set; onUpdated redraws all nine widget providers. applyResponse parses a
 * multi-city reply and sends each document to WeatherHelpers.parseWeatherResponse. The rest
 * converts the feed's Fahrenheit to the chosen unit and draws widget 3.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.Data.CityItem;
import app.WeatherApp;
import app.Widget.Widgets.W1.W1;
import app.Widget.Widgets.W2.W2;
import app.Widget.Widgets.W3.W3;
import app.Widget.Widgets.W4.W4;
import app.Widget.Widgets.W5.W5;
import app.Widget.Widgets.W6.W6;
import app.Widget.Widgets.W7.W7;
import app.Widget.Widgets.W8.W8;
import app.Widget.Widgets.W9.W9;
import background.MyAlarmReceiver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The application context, the app's update duties (the multi-city request, alarms, widget and
 * notification refreshes) and temperatures in the chosen unit.
 */
public class AppContextHolder {
    /**
     * appContext and applicationContext always hold the same object, because attach writes both
     * together.
     */
    public static Context appContext;
    public static Context applicationContext;
    /**
     * Set only when the application context is an Application; otherwise it keeps its earlier
     * value.
     */
    public static Application application;
    /** Started activities of the app. */
    public static int activityCount;
    /** A full update is running. */
    public static volatile Boolean updating = Boolean.FALSE;

    public static void attach(Context context) {
        // A null context leaves all stored fields unchanged.
        if (context == null) {
            return;
        }
        // The application context is kept rather than the caller's, so a finished activity is not
        // held; a context without an application context is kept as it is.
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        appContext = app;
        applicationContext = app;
        if (app instanceof Application) {
            application = (Application) app;
        }
    }

    public static Context getContext() {
        // The field is filled from WeatherApp the first time it is needed, so callers that never
        // attached still get a context when WeatherApp has one; otherwise the result stays null.
        if (appContext == null) {
            attach(WeatherApp.getAppContext());
        }
        return appContext;
    }

    public static Context getAppContext() { return getContext(); }

    /**
     * setUp and restore only attach, and detach leaves the stored context in place.
     */
    public static void setUp(Activity activity) { attach(activity); }
    public static void restore(Activity activity) { attach(activity); }
    public static void detach(Activity activity) { }

    /**
     * With an activity (the app opened, a setting changed, a city renamed or removed) the widgets
     * and the notification bar are redrawn too.
     */
    public static void refresh(Context context) {
        attach(context);
        // Only an activity context triggers the widget and notification redraw; any other context
        // is just attached.
        if (context instanceof Activity) {
            onTimeSettingsChanged(context);
        }
    }

    /** Redraws every widget of every provider, off the calling thread. */
    public static void onUpdated(Context context) {
        attach(context);
        // The application context is captured before the task is queued, so the background thread
        // never touches the caller's context.
        final Context app = getContext();
        Scheduler2.execute(new Runnable() {
            @Override
            public void run() {
                // New provider instances are made for each redraw, and each provider updates all
                // of its own placed widgets.
                BaseWeatherWidget[] providers = {new W1(), new W2(), new W3(), new W4(), new W5(), new W6(), new W7(), new W8(), new W9()};
                for (BaseWeatherWidget provider : providers) {
                    // Each provider runs on its own: an exception or an out-of-memory error in one
                    // is swallowed, so the remaining providers still redraw.
                    try {
                        provider.updateAllWidgets(app);
                    } catch (Exception | OutOfMemoryError ignored) {
                    }
                }
            }
        });
    }

    public static void onTimeSettingsChanged(Context context) {
        // The widget redraw is queued first; the notification is then reconciled directly on the
        // calling thread.
        onUpdated(context);
        AndroidCompatUtils.reconcileNotificationState(context);
    }

    public static void onServiceSettingChanged(Context context) {
        AndroidCompatUtils.reconcileNotificationState(context);
    }

    public static void refreshNotification(Context context) {
        AndroidCompatUtils.reconcileNotificationState(context);
    }

    public static void resetNotification(Context context) {
        AndroidCompatUtils.cancelNotification(context);
    }

    /** The selected location city was removed: the first city becomes the selected one. */
    public static void onLocationCityRemoved(Context context) {
        // Index 0 is the first saved city, and the widgets are redrawn to show it.
        SettingsStore.setActiveCity(context, 0);
        onUpdated(context);
    }

    // Updates.

    /** Starts a full update of the saved cities. */
    public static void startUpdate(Context context, Object unused, boolean force) {
        attach(context);
        // Scheduling runs on the calling thread before the task is submitted, so the job and the
        // alarm are set even if this update fails.
        scheduleUpdate(context);
        // The caller's force flag is passed through, while onAlarm always passes false.
        Scheduler2.submit(new WeatherUpdateTask((byte) 0, force));
    }

    /** Keeps the background job and the repeating alarm set. */
    public static void scheduleUpdate(Context context) {
        attach(context);
        WeatherJobQueue.schedulePeriodicJob(getContext());
        scheduleAlarm(getContext(), null);
    }

    /** The repeating update alarm: every 40 minutes, the first 40 minutes from now. */
    public static void scheduleAlarm(Context context, Object unused) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (manager == null) {
            return;
        }
        Intent intent = new Intent(context.getApplicationContext(), MyAlarmReceiver.class);
        // Because the request code is fixed and FLAG_UPDATE_CURRENT is set, every call targets the
        // same PendingIntent, so rescheduling replaces the alarm instead of adding a second one.
        PendingIntent pending = PendingIntent.getBroadcast(context.getApplicationContext(), 124, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // 40 * 60 * 1000 = 2,400,000 ms.
        long period = 40 * 60 * 1000L;
        // Inexact repeating lets the system batch the alarm, so real firings can drift from the
        // 40-minute spacing; RTC_WAKEUP wakes the device on wall-clock time.
        manager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + period, period, pending);
    }

    public static void onAlarm(Context context) {
        attach(context);
        Scheduler2.execute(new WeatherUpdateTask((byte) 0, false));
    }

    /**
     * A widget now shows this city (or asked for it): its city gets fetched by the background
     * job, so the job is kept scheduled.
     */
    public static void storeCity(Context context, String cityId, String key) {
        attach(context);
        // cityId and key are not used; any scheduling exception is swallowed, so the caller's flow
        // goes on.
        try {
            WeatherJobQueue.schedulePeriodicJob(getContext());
        } catch (Exception e) {
        }
    }

    /**
     * These four aliases behave exactly like storeCity.
     */
    public static void registerCity(Context context, String cityId, String key) { storeCity(context, cityId, key); }
    public static void saveCity(Context context, String cityId, String key) { storeCity(context, cityId, key); }
    public static void saveWidgetCity(Context context, String cityId, String key) { storeCity(context, cityId, key); }
    public static void saveSelectedCity(Context context, String cityId, String key) { storeCity(context, cityId, key); }

    /**
     * Fetches the multi-city URL and applies each city document to every local key asked for
     * under its id (or under "location" for the document marked "geo"). 0 means done.
     */
    public static int applyResponse(String url, boolean force, TextureCache orderedList) {
        Context context = getContext();
        // Return codes: 1 means no usable URL, 2 a failed fetch or an error body, 3 a parse
        // failure, 0 done. A null URL, or one equal to "str" ignoring case, returns 1 without
        // fetching.
        if (url == null || url.equalsIgnoreCase("str")) {
            return 1;
        }
        ResponseStatus status = new ResponseStatus();
        // The fetch fills status, and only code 1 counts as success.
        String body = Objects2.fetch(context, RequestDefaults.connectTimeout, RequestDefaults.readTimeout, 1, url, status);
        // A body that starts with {"message": is treated as an error reply even when the status is
        // 1.
        if (body == null || status.getCode().intValue() != 1 || body.startsWith("{\"message\":")) {
            return 2;
        }
        try {
            // The reply can be a JSON array of city documents or a single object; the object is
            // wrapped in a one-element array, so both go through the same loop.
            JSONArray documents = body.trim().startsWith("[") ? new JSONArray(body) : new JSONArray().put(new JSONObject(body));
            for (int i = 0; i < documents.length(); i++) {
                JSONObject document = documents.getJSONObject(i);
                // The group is the lower-cased id, which must match the keys of cacheLocation, and
                // a document with geo true goes to the location group. Example: a document with id
                // ABC is looked up as abc.
                String group = document.optBoolean("geo") ? "location" : document.optString("id").toLowerCase();
                List keys = (List) ((Map) orderedList.cacheLocation).get(group);
                // Cities nobody asked for are skipped, and one document can feed several local
                // keys, each parsed from the same JSON text.
                if (keys == null) {
                    continue;
                }
                for (Object key : keys) {
                    WeatherHelpers.parseWeatherResponse(context, (String) key, document.toString());
                }
            }
            return 0;
        } catch (Exception e) {
            // An exception stops the loop; documents already applied stay applied, and 3 is
            // returned.
            return 3;
        }
    }

    /** The location update state says location is off. */
    public static boolean isDisabled(Object state) {
        // Null, Boolean.FALSE and any number whose int value is 0 count as off; everything else
        // counts as on, including the string "false".
        return state == null || Boolean.FALSE.equals(state) || (state instanceof Number && ((Number) state).intValue() == 0);
    }

    // Widget 3.

    public static void showState(Bitmap bitmap, Context context, int widgetId, int layoutId) {
        AppUtils2.updateWidgetBitmap(bitmap, context, widgetId, layoutId);
    }

    /** Draws W3 for its city and pushes the picture. */
    public static void refresh(Context context, int widgetId, boolean refreshing) {
        // Any failure here, out-of-memory included, happens before updateWidgetBitmap, so no new
        // picture is pushed.
        try {
            // A widget without a city draws nothing here; requestUpdate handles that case with a
            // state bitmap.
            CityItem city = RtlHelper.widgetCity(context, widgetId);
            if (city == null) {
                return;
            }
            // The scale fits the 294-unit design width to the widget, and the bitmap is 294 by 146
            // units times the scale, so a scale of 2.5 gives 735 by 365 pixels. ARGB_4444 uses two
            // bytes per pixel, half of ARGB_8888.
            float scale = BaseWeatherWidget.computeScale(context, 294.0F);
            Bitmap bitmap = Bitmap.createBitmap((int) (294.0F * scale), (int) (146.0F * scale), Bitmap.Config.ARGB_4444);
            W3.drawWidget(refreshing, true, context, widgetId, new Canvas(bitmap), scale, city);
            W3.updateWidgetBitmap(context, widgetId, bitmap);
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    /** W3's refresh button: the widget shows it is updating while its city is fetched. */
    public static void requestUpdate(Context context, int widgetId) {
        try {
            CityItem city = RtlHelper.widgetCity(context, widgetId);
            if (city == null) {
                // With no city, a state bitmap built with all flags false is pushed to the
                // app_widget_3 layout.
                showState(IntType.createStateBitmap(context, false, false, false, false), context, widgetId,
                        ResourceIds.getLayoutId(context, "app_widget_3"));
                return;
            }
            // The refreshing picture is pushed before the weather request is sent, so the widget
            // shows the update starting.
            refresh(context, widgetId, true);
            RtlHelper.requestWeather(context, city);
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    // Temperatures: the feed gives Fahrenheit; unit 0 is Celsius.

    public static int convertTemperature(float fahrenheit, Context context) {
        // Unit 0 converts to Celsius before rounding, and any other unit keeps Fahrenheit.
        // Example: 50 gives (50 - 32) * 5 / 9 = 10, and 33 gives 0.56, which rounds to 1.
        return Math.round(SettingsStore.getTempUnit(context) == 0 ? (fahrenheit - 32.0f) * 5.0f / 9.0f : fahrenheit);
    }

    public static String formatTemperature(Context context, int value) {
        // Plain integer text without a degree sign; context is not used.
        return Integer.toString(value);
    }

    /** A Fahrenheit value from the feed as a whole number in the chosen unit, or "--". */
    public static String formatTemperature(Context context, String fahrenheit) {
        try {
            // Null, blank or non-numeric input throws inside the try and yields "--". Example:
            // "68.5" in Celsius gives 20.28, shown as 20.
            return formatTemperature(context, convertTemperature(Float.parseFloat(fahrenheit.trim()), context));
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * The colour of a temperature as shown (in the chosen unit): blue when freezing, white when
     * mild, orange when hot.
     */
    public static int temperatureColor(Context context, String shown) {
        try {
            // The degree sign is stripped, and a value shown in Fahrenheit is turned back into
            // Celsius, so the thresholds always compare Celsius. Example: 86 shown in Fahrenheit
            // is 30, which already counts as hot.
            float value = Float.parseFloat(shown.replace("°", "").trim());
            if (SettingsStore.getTempUnit(context) != 0) {
                value = (value - 32.0f) * 5.0f / 9.0f;
            }
            // The bounds are inclusive: 0 and below is cold, 30 and above is hot, and values in
            // between are mild.
            if (value <= 0) return 0xFF8FD3FF;
            if (value >= 30) return 0xFFFFB26B;
            return 0xFFF4F6F7;
        } catch (Exception e) {
            // Text that cannot be parsed gets the same colour as the mild range.
            return 0xFFF4F6F7;
        }
    }

    public static int getTemperatureColor(Context context, String shown) { return temperatureColor(context, shown); }

    // Small numeric helpers and renamed library internals that share the class.

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static int toIntPx(float dp) {
        // Uses the system display density, not that of a given context; for example, 16 dp at
        // density 2.75 is 44 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static double toNumber(Object value) {
        // Anything that is not a Number goes through its string form, so a numeric string parses
        // and anything else throws NumberFormatException; null becomes "null" and throws as well.
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
    }

    /** A JSON list with JSON nulls turned into null and nested lists converted the same way. */
    public static List convertJsonList(List list) {
        ArrayList result = new ArrayList(list.size());
        for (Object value : list) {
            // JSONObject.NULL is compared by identity because it is one shared instance; nested
            // lists are converted recursively, and maps are kept as they are.
            result.add(value == JSONObject.NULL ? null : value instanceof List ? convertJsonList((List) value) : value);
        }
        return result;
    }

    public static FlowCollectorBase flowOn(Object flow, Object dispatcher) {
        // Returns the flow itself when it is a FlowCollectorBase, and null otherwise; the
        // dispatcher is ignored.
        return flow instanceof FlowCollectorBase ? (FlowCollectorBase) flow : null;
    }

    public static <T> T applyVertical(Object base, Object size) {
        return null;
    }

    public static <T> T applyHorizontal(Object base, Object size) {
        return null;
    }
}
