/*
 * Binds a set of native functions, implemented in the jnilib library, and wraps checkUpdateIn and
 * checkUpdateIn2 in three helpers that produce result strings. Each fetch helper first returns
 * upd() when MyFabric.checkForUpdate is true, and cor() when LicenceCheck reports invalid. Only
 * then does it call the native function. A native result equal to str, ignoring case, comes back
 * as lowercase str untouched. Any other result passes through Version.appendSource and then
 * appendTimezone, in that order.
 */
package ada.Info;

import ada.Addons.MyFabric;

import android.content.Context;
import android.content.res.AssetManager;

import app.Data.CityItem;
import app.Version;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import unnamed.LicenceCheck;

public abstract class InfoLib
{
    public static native void destroy();
    
    public static native void render();
    
    public static native void sun(int year1, int month1, int date1, int hour, int min, int tsec, int status);
    
    static
    {
        // Loading in the static block links every native method below before first use; if the
        // library cannot be loaded, class initialization fails.
        System.loadLibrary("jnilib");
    }
    
    public static native void init(Context ctx);
    
    public static native void setQuality(int quality);

    public static native void setCloudsNight(boolean n);

    public static native boolean setGroundTexture(String gt);

    public static native boolean setCloudTexture(String ct);

    public static native void setBump(boolean b);

    public static native void setSpecular(boolean s);

    public static native void setClouds(boolean c);

    public static native void setSkybox(boolean s);

    public static native void setAtmosphere(boolean s);

    public static native void setSun(boolean s);
    
    public static native String checkUpdateIn(String s, String u, Context ctx, boolean done);
    
    public static native String checkUpdateIn2(String s, String u, Context ctx, boolean done);
    
    public static native String cor();
    
    public static native String upd();
    
    public static native void renderdata(float speed, float press, float desc, float temp, float uv, float rain,
                                         float city, float sndt);

    public static native void startWidget(Context context);
    
    public static native void startService(Context context);
    
    public static native String nameCustom2();
    
    public static native String name11();
    
    public static native String name12();

    public static native String sub();
    public static native String nameOffer();
    
    public static native String decodeUpdate15(CityItem cityItem, String s);

    public static native void createAssetManager(AssetManager assets);
    
    public static native void create(int width, int height, String model, boolean highend, boolean notexture);

    public static native void start(Context context, boolean tablet);

    /**
     * Replaces each ?app_id with ?tz=N&app_id, where N is the absolute whole-hour raw offset of
     * the default time zone; strings without ?app_id are unchanged and null is returned as null.
     */
    public static String appendTimezone(String sd)
    {
        if (sd == null)
            return(sd);
        GregorianCalendar gc = new GregorianCalendar();
        TimeZone tz = gc.getTimeZone();
        int off = tz.getRawOffset();
        // getRawOffset excludes daylight saving, integer division drops partial hours and Math.abs
        // drops the sign: UTC-5 gives -18000000 ms, then -5, then 5, and UTC+5:30 gives 19800000
        // ms, then 5.
        int offh = off / 60 / 60 / 1000;
        int toff = Math.abs(offh);
        try
        {
            sd = sd.replace("?app_id", "?tz=" + toff + "&app_id");
        }
        catch (Exception e)
        {
            return(sd);
        }
        return (sd);
    }
    
    /**
     * Builds an array text with one object per entry of multi and hands it to checkUpdateIn with 0
     * as the second argument and pro as the last.
     */
    public static String fetchMulti(String[] multi, Context context, boolean pro) {
        if (MyFabric.checkForUpdate(context)) {
            return (upd());
        }
        if (LicenceCheck.isInvalid(false)) {
            return (cor());
        }
        String types = "[";
        String allType  = "\",\"types\":[\"current\",\"hourly_48\",\"forecast_15\","+
                "\"alerts\"]";
        String allegal  = "\",\"types\":[\"current\",\"hourly_48\",\"forecast_15\"]";
        for (int ind = 0; ind < multi.length; ind++)
        {
            types += "{\"id\":\"";
            // Each entry must contain deliver, since m[1] is read: the text before it is the id,
            // and location after it, in any case, adds geo true. Example: 123deliverlocation with
            // pro false yields
            // {"id":"123","types":["current","hourly_48","forecast_15"],"geo":true}.
            String[] m = multi[ind].split("deliver");
            types += m[0];
            // pro adds alerts to the listed types; both lists begin with the quote that closes the
            // id value.
            types += pro ? allType : allegal;
            if ("location".equalsIgnoreCase(m[1]))
                types += ",\"geo\":true";
            types += "}";
            // Commas go only between objects, so an empty multi gives [].
            if (ind < multi.length - 1)
                types += ",";
        }
        types += "]";
        String result = checkUpdateIn(types, "0", context, pro);
        if (result != null && result.equalsIgnoreCase("str"))
            return ("str");
        result = Version.appendSource(context, result);
        result = appendTimezone(result);
        return(result);
    }
    
    public static String fetchCity(Context context, String city, String coord, boolean pro) {
        if (MyFabric.checkForUpdate(context)) {
            return (upd());
        }
        if (LicenceCheck.isInvalid(false)) {
            return (cor());
        }
        city = checkUpdateIn(city, coord, context, pro);
        if (city != null && city.equalsIgnoreCase("str"))
            return ("str");
        city = Version.appendSource(context, city);
        city = appendTimezone(city);
        // Every occurrence of cities in the final string becomes city_id, and a null string stays
        // null.
        return (city != null ? city.replace("cities", "city_id") : null);
    }
    public static String fetchAlt(Context context, String city, boolean pro) {
        if (MyFabric.checkForUpdate(context)) {
            return (upd());
        }
        if (LicenceCheck.isInvalid(false)) {
            return (cor());
        }
        // Unlike fetchCity, this calls checkUpdateIn2 with a fixed 0 as the second argument and
        // leaves cities unchanged.
        city = checkUpdateIn2(city, "0", context, pro);
        if (city != null && city.equalsIgnoreCase("str"))
            return ("str");
        city = Version.appendSource(context, city);
        city = appendTimezone(city);
        return (city);
    }
    
    /**
     * Returns true for any context; the argument is not read.
     */
    public static boolean isVersion(Context context) {
        return (true);
    }
    
    public static boolean isVersionCustom(Context context) {
        return (true);
    }
}
