/*
 * Resolves resource ids at run time through Resources.getIdentifier, so layouts, strings and views
 * are found by their names instead of generated constants. The static fields at the bottom are
 * resolved once, when the class is first used, against the application context of that moment. If
 * that context is null they stay 0. apiLevel holds the device's SDK level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import app.WeatherApp;

/**
 * Resource ids looked up by name and type in the app's own package. getIdentifier(context, name,
 * type) does the lookup; every other method is one of its types under another name, and the ones
 * without a context use the application context. An unknown name, or no context yet, gives 0.
 */
public class ResourceIds {
    /**
     * The package name is taken from the passed context, not a fixed string, so the lookup follows
     * whatever package that context belongs to.
     */
    public static int getIdentifier(Context context, String name, String type) {
        return context == null ? 0 : context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * Every context-free overload goes through here. getAppContext() is read on each call, so a
     * call made while it returns null gives 0, and a later call may still succeed.
     */
    static int app(String name, String type) {
        return getIdentifier(WeatherApp.getAppContext(), name, type);
    }

    /** Strings first, then view ids: the callers use it for both. */
    public static int getIdentifier(Context context, String name) {
        // Example: a name that exists both as a string and as a view id resolves to the string.
        // The id type is tried only when no string of that name exists, and 0 comes back if
        // neither does.
        int id = getIdentifier(context, name, "string");
        return id != 0 ? id : getIdentifier(context, name, "id");
    }

    // View ids.
    public static int getId(Context c, String n) { return getIdentifier(c, n, "id"); }
    public static int getId(String n) { return app(n, "id"); }
    public static int viewId(Context c, String n) { return getId(c, n); }
    public static int viewId(String n) { return getId(n); }
    public static int getViewId(Context c, String n) { return getId(c, n); }
    public static int getViewId(String n) { return getId(n); }
    public static int id(Context c, String n) { return getId(c, n); }
    public static int id(String n) { return getId(n); }
    public static int idOf(Context c, String n) { return getId(c, n); }
    public static int idOf(String n) { return getId(n); }
    public static int getIdByName(String n) { return getId(n); }
    public static int idByName(String n) { return getId(n); }
    public static int resolveId(String n) { return getId(n); }
    /**
     * setActiveScreen only looks up a view id by name; it changes no screen state.
     */
    public static int setActiveScreen(String n) { return getId(n); }
    public static int findId(Context c, String n) { return getId(c, n); }
    public static int getIdFromContext(Context c, String n) { return getId(c, n); }
    public static int lookup(Context c, String n) { return getId(c, n); }
    public static int viewIdFor(Context c, String n) { return getId(c, n); }
    public static int f(Context c, String n) { return getId(c, n); }

    // Strings.
    public static int getStringId(Context c, String n) { return getIdentifier(c, n, "string"); }
    public static int getStringId(String n) { return app(n, "string"); }
    public static int stringId(Context c, String n) { return getStringId(c, n); }
    public static int stringId(String n) { return getStringId(n); }
    public static int string(Context c, String n) { return getStringId(c, n); }
    public static int string(String n) { return getStringId(n); }
    public static int stringIdFor(Context c, String n) { return getStringId(c, n); }
    public static int l(Context c, String n) { return getStringId(c, n); }
    public static int textId(String n) { return getStringId(n); }
    /**
     * Returns a resource id, not text; the caller still needs Resources.getString with it.
     */
    public static int getString(String n) { return getStringId(n); }
    public static int getStringIdByName(String n) { return getStringId(n); }
    public static int getAppStringId(String n) { return getStringId(n); }
    public static int stringOf(String n) { return getStringId(n); }
    /**
     * idFor looks up the string type, not the id type.
     */
    public static int idFor(String n) { return getStringId(n); }

    // Layouts.
    public static int getLayoutId(Context c, String n) { return getIdentifier(c, n, "layout"); }
    public static int getLayoutId(String n) { return app(n, "layout"); }
    public static int getLayout(Context c, String n) { return getLayoutId(c, n); }
    public static int getLayout(String n) { return getLayoutId(n); }
    public static int layout(Context c, String n) { return getLayoutId(c, n); }
    public static int layout(String n) { return getLayoutId(n); }
    public static int layoutId(Context c, String n) { return getLayoutId(c, n); }
    public static int i(Context c, String n) { return getLayoutId(c, n); }
    public static int getLayoutByName(String n) { return getLayoutId(n); }

    // Drawables, dimens, animations and integers.
    public static int getDrawableId(Context c, String n) { return getIdentifier(c, n, "drawable"); }
    public static int getDrawableId(String n) { return app(n, "drawable"); }
    public static int drawableOf(Context c, String n) { return getDrawableId(c, n); }
    public static int drawableId(String n) { return getDrawableId(n); }
    public static int drawable(String n) { return getDrawableId(n); }
    public static int drawableByName(String n) { return getDrawableId(n); }
    /**
     * Of these types only getIntegerId takes a context; dimen and anim lookups always use the
     * application context.
     */
    public static int getDimenId(String n) { return app(n, "dimen"); }
    public static int getDimen(String n) { return getDimenId(n); }
    public static int dimen(String n) { return getDimenId(n); }
    public static int getAnimId(String n) { return app(n, "anim"); }
    public static int anim(String n) { return getAnimId(n); }
    public static int animOf(String n) { return getAnimId(n); }
    public static int getIntegerId(Context c, String n) { return getIdentifier(c, n, "integer"); }

    /** The launcher icon, also used for notifications. */
    public static int getAppIconId(Context context) { return context.getApplicationInfo().icon; }
    /**
     * Returns the same launcher icon; no separate resource is looked up. Unlike the name lookups
     * above, a null context here throws instead of giving 0.
     */
    public static int getLargeIconId(Context context) { return getAppIconId(context); }

    public static final int apiLevel = Build.VERSION.SDK_INT;
    // Read but never used by the callers.
    public static int BASE, baseId;
    // Rows that ScreenSettings also matches by name; their original fields are not known.
    public static int firstId, secondId, thirdId, fourthId, fifthId, sixthId, seventhId;

    /**
     * Static initializers run top to bottom on first use of the class. The null check keeps
     * getAppIconId from throwing when there is no application context yet, and leaves 0 instead.
     */
    public static int smallIconId = WeatherApp.getAppContext() == null ? 0 : getAppIconId(WeatherApp.getAppContext());
    /**
     * Copied once at initialization; a later change to smallIconId does not update this field.
     */
    public static int notificationIcon = smallIconId;
    /**
     * The ids below are resolved once. If the app context was null on first use of this class they
     * stay 0, because nothing in this class computes them again.
     */
    public static int homeId = getId("tabBarItem_Home");
    public static int forecastId = getId("tabBarItem_Forecast");
    public static int mapId = getId("tabBarItem_Maps");
    public static int citiesId = getId("tabBarItem_Cities");
    public static int settingsId = getId("tabBarItem_Settings");
    public static int iconId = getId("tbiImage");
    public static int iconSelectedId = getId("tbiImageS");
    public static int textId = getId("tbiText");
    public static int barCities = getId("bar_cities");
    public static int barCitiesHost = getId("container");
    public static int itemLayerCity = getId("item_layer_city");
    public static int itemLayerStyle = getId("item_layer_style");
    public static int itemLayerColor = getId("item_layer_color");
    public static int itemLayerIcon = getId("item_layer_icon");
    public static int itemLayerNotificationZero = getId("item_layer_notification_zero");
    public static int itemLayerNotificationExtreme = getId("item_layer_notification_extreme");
    public static int itemLayerNotificationMorningTime = getId("item_layer_notification_morning_time");
    public static int itemLayerNotificationEveningTime = getId("item_layer_notification_evening_time");
    public static int tag_unhandled_key_listeners = getId("tag_unhandled_key_listeners");
    public static int view_tree_on_back_pressed_dispatcher_owner = getId("view_tree_on_back_pressed_dispatcher_owner");
}
