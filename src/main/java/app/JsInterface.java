/*
 * Static methods exposed to a WebView page's JavaScript, each working on the activity that
 * WeatherApp reports as current. They store a start and end value, run one-shot agree and download
 * handlers guarded by flags in AppUtils3, and read or write the wind layer and unit settings the
 * page needs. JavascriptInterface calls arrive off the UI thread, so receiveEnd posts its work to
 * the UI thread.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.JavascriptInterface;

import unnamed.SettingsStore;
import unnamed.RtlHelper;
import unnamed.PremiumPrefs;
import unnamed.AppUtils3;
import unnamed.AppUtils4;
import unnamed.Event;

public class JsInterface {
    /**
     * Static, so every instance shares them; start is only stored, and only receiveEnd schedules
     * work.
     */
    public static long start;
    public static long end;
    Context mContext;

    public JsInterface(Context c) {
        mContext = c;
    }

    @JavascriptInterface
    public static void receiveStart(long value) {
        start = value;
    }

    @JavascriptInterface
    public static void receiveEnd(long value) {
        end = value;
        Activity activity = WeatherApp.currentActivity();
        // With no current activity the value is still stored but nothing is posted.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Event((byte) 4));
    }

    @JavascriptInterface
    public static void pressButtonAgree() {
        // The flag is set before the broadcasts, so repeated presses return early; once set, it
        // also blocks the download handler.
        if (AppUtils3.cacheReady)
            return;

        AppUtils3.cacheReady = true;

        final Context ctx = WeatherApp.currentActivity();
        AppUtils4.sendBroadcasts((Activity) ctx);
    }

    @JavascriptInterface
    public static void pressButtonDownload() {
        if(AppUtils3.cacheReady)
            return;

        // After the first accepted download, a press is ignored when fewer than 4 units of
        // RtlHelper.currentTimeSeconds have passed; last 100 and now 103 returns early, while 104
        // proceeds.
        if(AppUtils3.fontsLoaded)
        {
            long currentMs = RtlHelper.currentTimeSeconds();
            long elapsedSec = currentMs - AppUtils3.lastUpdateTime;
            // Защита на секунды для каждого следующего запуска загрузки
            if(elapsedSec < 4)   return;
        }

        // The timestamp and flag are updated before saving, so a quick second press is caught by
        // the check above.
        AppUtils3.lastUpdateTime = RtlHelper.currentTimeSeconds();
        AppUtils3.fontsLoaded = true;

        final Context ctx = WeatherApp.currentActivity();
        PremiumPrefs.savePremiumState(ctx, null);
    }

    @JavascriptInterface
    public static void selectOverlay(String code) {
        Context ctx = WeatherApp.currentActivity();
        if (ctx == null) return;
        SharedPreferences.Editor ed = ctx.getSharedPreferences("com.deluxeware.weathernow.datasettingsv10", 0).edit();
        // Removing the key makes getName fall back to "wind"; commit writes synchronously before
        // returning.
        if (code == null) ed.remove("setting_windy_layer");
        else ed.putString("setting_windy_layer", code);
        ed.commit();
    }

    @JavascriptInterface
    public static boolean isCelsius() {
        Context ctx = WeatherApp.currentActivity();
        // Temperature unit 0 is reported as Celsius; any other value reads as not Celsius.
        return SettingsStore.getTempUnit(ctx) == 0;
    }

    @JavascriptInterface
    public static String valueWind() {
        Context ctx = WeatherApp.currentActivity();
        if (ctx == null) return "none";
        int ws = SettingsStore.getWindSpeed(ctx);
        // Wind speed setting 0 to 4 maps to a unit string; any other value, or no activity, gives
        // "none".
        switch (ws) {
            case 0: return "m/s";//  m/s
            case 1: return "km/h";//  km/h
            case 2: return "mph";//  mp/h
            case 3: return "kt";//  knots
            case 4: return "bft";//  force
            default: return "none";
        }
    }

    @JavascriptInterface
    public static String getName() {
        Context ctx = WeatherApp.currentActivity();
        if (ctx == null) return "wind";
        SharedPreferences pref = ctx.getSharedPreferences("com.deluxeware.weathernow.datasettingsv10", 0);
        return pref.getString("setting_windy_layer", "wind");
    }

    @JavascriptInterface
    public static void print(String text) {
        // Logs the page text at error level.
        Log.e("JsInterface", "print: " + text);
    }
}
