/*
 * Stateless device queries used when building requests and screens: the language code, a display
 * string with a capital first letter, the newest cached location fix, and whether a network is
 * connected. Each call reads the default Locale or a system service afresh. Where something is
 * missing, each returns a neutral value ("en", null or false) instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

public final class DeviceUtils {
    /**
     * The device language as a two-letter code, e.g. "en"; sent with search requests.
     */
    public static String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        return language == null || language.isEmpty() ? "en" : language;
    }

    /**
     * First letter in upper case: "paris" becomes "Paris". Null and "" are returned as they are.
     */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // Only the first char is upper-cased, in the default locale, and the rest is kept as
        // given, so "pARIS" becomes "PARIS".
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * The newest last known fix of any enabled provider, or null without location permission or
     * fix.
     */
    public static Location getLastLocation(Context context) {
        // Either fine or coarse permission is enough; with both missing, or no context, the method
        // returns null before any provider is asked.
        if (context == null
                || (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED)) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // getProviders(true) lists enabled providers only; the loop keeps the fix with the larger
        // getTime(), e.g. a fix stamped 2000 replaces one stamped 1000.
        for (String provider : manager.getProviders(true)) {
            // A provider that throws SecurityException is skipped, and the loop goes on with the
            // others.
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
            }
        }
        return best;
    }

    public static boolean isOnline(Context context) {
        // Any failure, including a null context or manager, is read as offline.
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }
}
