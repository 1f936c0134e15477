/*
 * Base home-screen widget provider that routes broadcasts to configuration, refresh and tap
 * handling. onReceive first attaches the app context and forwards forced updates to onUpdate.
 * Then, unless EventBus.sync returns true, it sends user-present broadcasts to a full refresh.
 * Action broadcasts, named as a fixed prefix plus "_" plus a widget id, go to showConfigure or the
 * onAction hooks, most of which are empty here and overridable. Settings are looked up per widget
 * id through RtlHelper and cities through CityStore. onDeleted clears each removed widget's stored
 * entry, keyed by its id.
 */
package unnamed;

import ada.Info.InfoLib;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;
import app.Widget.Widgets.W1.W1;

import java.util.ArrayList;

public abstract class BaseWeatherWidget extends AppWidgetProvider {
    
    /**
     * Opens the provider's declared configure activity with the widget id, the list position of
     * its chosen city and its transparency. The whole body is inside a try, so any failure just
     * means nothing opens.
     */
    public static void showConfigure(Context context, int appWidgetId) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            if (appWidgetManager == null) return;
            
            AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetId);
            if (appWidgetInfo.configure != null) {
                Intent intent = new Intent("android.appwidget.action.APPWIDGET_CONFIGURE");
                intent.setComponent(appWidgetInfo.configure);
                intent.setFlags(268435456);
                intent.putExtra("appWidgetId", appWidgetId);
                
                WidgetSettings tr = RtlHelper.getSettings(context, appWidgetId);
                // Position stays 0 when the id is -1, there are no settings, or no city matches
                // the stored key.
                int position = 0;
                if (appWidgetId != -1 && tr != null) {
                    String b2 = tr.getCityKey();
                    ArrayList v2 = CityStore.getCities(context);
                    int size = v2.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            break;
                        }
                        Object next = v2.get(i);
                        CityEntry cityEntry = (CityEntry) next;
                        String a2 = cityEntry.getName();
                        // The location entry is compared as the literal "location" instead of its
                        // name, ignoring case; e.g. with cities [Paris, location entry] and key
                        // "location", position becomes 1.
                        if (cityEntry.isLocation()) {
                            a2 = "location";
                        }
                        
                        if (a2.equalsIgnoreCase(b2)) {
                            position = i;
                            break;
                        }
                        i++;
                    }
                }
                intent.putExtra("EXTRA_APPWIDGET_INDEX", position);
                
                WidgetSettings tr2 = RtlHelper.getSettings(context, appWidgetId);
                // Transparency falls back to 128 when there is no widget id or no settings.
                int finalTransparency = 128;
                if (appWidgetId != -1 && tr2 != null) {
                    finalTransparency = tr2.getTransparency();
                }
                intent.putExtra("EXTRA_APPWIDGET_TR", finalTransparency);
                context.startActivity(intent);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Divides the longer screen side in pixels by f2 and caps the result at 4. For example, a
     * 1080x2400 display with f2 = 800 gives 2400 / 800 = 3.0, while f2 = 400 gives 6.0, which is
     * capped to 4.0. With f2 = 0 the float division gives infinity, which is also capped to 4.
     */
    public static float computeScale(Context context, float f2) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        float f3 = displayMetrics.widthPixels;
        int i = displayMetrics.heightPixels;
        if (i > displayMetrics.widthPixels) {
            f3 = i;
        }
        float f4 = f3 / f2;
        return f4 > 4.0f ? 4.0f : f4;
    }

    public static void notifyCityChanged(Context context, CityItem u) {
        AppContextHolder.storeCity(context, u.getCityId(), CityStore.encode(u));
    }

    /**
     * Redraws each instance of the W1 provider that RtlHelper confirms. For each one it fetches
     * the city's status string through InfoLib and turns it into three flags for W1.updateWidget.
     * Any failure while fetching leaves all three flags false, so the widget is still redrawn. The
     * outer catch also absorbs OutOfMemoryError.
     */
    public void updateAllWidgets(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context.getPackageName(), W1.class.getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            
            for (int appWidgetId : appWidgetIds) {
                if (RtlHelper.hasProvider(context, appWidgetId, W1.class)) {
                    boolean z = false;
                    boolean z2 = false;
                    boolean z3 = false;
                    try {
                        WidgetSettings tr = RtlHelper.getSettings(context, appWidgetId);
                        CityItem u = CityStore.findCity(context, tr.getCityKey());
                        InfoLib.init(context);
                        String v = InfoLib.fetchCity(context, u.getCityId(), u.getLastUpdateKey(), AnimationConfig.getDisplayOption(context));
                        if (v != null) {
                            // z is true when the status equals InfoLib.upd() or the literal "str",
                            // ignoring case; z2 and z3 compare against InfoLib.sub() and
                            // InfoLib.cor().
                            z = v.equalsIgnoreCase(InfoLib.upd()) || v.equalsIgnoreCase("str");
                            z2 = v.equalsIgnoreCase(InfoLib.sub());
                            // Has its own try, so a failure in InfoLib.cor() keeps the z and z2
                            // already computed.
                            try {
                                z3 = v.equalsIgnoreCase(InfoLib.cor());
                            } catch (Exception e2) {
                            }
                        }
                    } catch (Exception e2) {
                    }
                    W1.updateWidget(context, appWidgetId, z, z2, z3, false);
                }
            }
        } catch (OutOfMemoryError | Exception ignored) {
        }
    }

    /**
     * These tap hooks receive the id parsed from the action, or -1 when it could not be parsed.
     */
    public void onActionAll(Context context, int appWidgetId) {
    }

    public void onActionDown(Context context, int appWidgetId) {
    }

    public void onActionMedium(Context context, int appWidgetId) {
    }

    /**
     * Opens the main activity when there is no widget id or settings, or when the city is gone and
     * no cities are stored. It also does so when the status matches "str" or any of InfoLib.upd,
     * sub or cor, or when WeatherApp.isLocked is true. A missing city while other cities exist
     * opens the configure screen, as do all remaining cases.
     */
    public void onActionNullCity(Context context, int appWidgetId) {
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(335544320);
        WidgetSettings tr = RtlHelper.getSettings(context, appWidgetId);
        if (appWidgetId == -1 || tr == null) {
            context.startActivity(intent);
            return;
        }
        
        CityItem u = CityStore.findCity(context, tr.getCityKey());
        ArrayList v = CityStore.getCities(context);
        if (u == null) {
            if (v == null || v.size() <= 0) {
                context.startActivity(intent);
                return;
            } else {
                showConfigure(context, appWidgetId);
                return;
            }
        }

        InfoLib.init(context);
        String v2 = InfoLib.fetchCity(context, u.getCityId(), u.getLastUpdateKey(), AnimationConfig.getDisplayOption(context));
        if (v2 != null && (v2.equalsIgnoreCase("str") || v2.equalsIgnoreCase(InfoLib.upd()) || v2.equalsIgnoreCase(InfoLib.sub()) || v2.equalsIgnoreCase(InfoLib.cor()))) {
            context.startActivity(intent);
        } else if (WeatherApp.isLocked(context)) {
            context.startActivity(intent);
        } else {
            showConfigure(context, appWidgetId);
        }
    }

    public void onActionRight(Context context, int appWidgetId) {
    }

    public void onActionRightUp(Context context, int appWidgetId) {
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        // The context is attached first; the widget id, context and options bundle are then
        // wrapped in a DeferredAction for Scheduler2.
        AppContextHolder.attach(context);
        Scheduler2.execute(new DeferredAction(appWidgetId, context, bundle));
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Each deleted id's entry is removed using the id as a decimal string key, and an error
        // for one id does not stop the others.
        for (int i : appWidgetIds) {
            try {
                PrefsStore2.remove(context, "com.deluxeware.weathernow.dataswidgetsv10", "" + i);
            } catch (Exception | OutOfMemoryError ignored) {
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppContextHolder.attach(context);
        
        // An intent with the forced-update extra sends its id array straight to onUpdate and skips
        // the framework dispatch; every other intent goes to AppWidgetProvider's own handling.
        if (intent != null && intent.hasExtra("android.appwidget.action.APPWIDGET_FORCE_UPDATE")) {
            int[] intArrayExtra = intent.getExtras().getIntArray("android.appwidget.action.APPWIDGET_FORCE_UPDATE");
            onUpdate(context, AppWidgetManager.getInstance(context), intArrayExtra);
        } else {
            super.onReceive(context, intent);
        }
        
        if (intent != null) {
            intent.getAction();
        }
        
        // Options-update broadcasts end here, after super has already delivered them to
        // onAppWidgetOptionsChanged.
        if (intent == null || !"android.appwidget.action.APPWIDGET_UPDATE_OPTIONS".equals(intent.getAction())) {
            try {
                AppContextHolder.refresh(context);
            } catch (Exception e2) {
                e2.getLocalizedMessage();
            }
            
            try {
                // When EventBus.sync returns true, this broadcast triggers no further action
                // dispatch.
                if (!EventBus.sync(context, false)) {
                    String action = intent.getAction();
                    if (action.equals("android.intent.action.USER_PRESENT") || action.equals("android.appwidget.action.APPWIDGET_UPDATE_OPTIONS")) {
                        AppContextHolder.refresh(context);
                        EventBus.reset(context);
                        updateAllWidgets(context);
                        
                    } else if (action.startsWith("com.deluxeware.weathernow.action")) {
                        EventBus.reset(context);
                        AppContextHolder.refresh(context);
                        
                        // Actions have the form prefix_id; e.g. a name ending "actionright_42"
                        // splits into two parts and gives id 42. Without exactly one underscore
                        // the id stays -1, and a non-numeric suffix throws NumberFormatException,
                        // which the outer catch absorbs.
                        String[] split = action.split("_");
                        int appWidgetId = -1;
                        if (split != null && split.length == 2) {
                            String str = split[1];
                            if (str != null) {
                                appWidgetId = Integer.parseInt(str);
                            }
                        }

                        AppContextHolder.refresh(context);
                        
                        if (split[0].equalsIgnoreCase("com.deluxeware.weathernow.actionconfig")) {
                            showConfigure(context, appWidgetId);
                        } else if (!split[0].equalsIgnoreCase("com.deluxeware.weathernow.actionleftup") && !split[0].equalsIgnoreCase("com.deluxeware.weathernow.actionleft")) {
                            if (action.startsWith("com.deluxeware.weathernow.actionrightup")) {
                                onActionRightUp(context, appWidgetId);
                            } else if (split[0].equalsIgnoreCase("com.deluxeware.weathernow.actionright")) {
                                onActionRight(context, appWidgetId);
                            } else if (split[0].equalsIgnoreCase("com.deluxeware.weathernow.actiondown")) {
                                onActionDown(context, appWidgetId);
                            } else if (split[0].equalsIgnoreCase("com.deluxeware.weathernow.actionmedium")) {
                                onActionMedium(context, appWidgetId);
                            } else if (split[0].equalsIgnoreCase("com.deluxeware.weathernow.actionall")) {
                                onActionAll(context, appWidgetId);
                            } else if (split[0].equalsIgnoreCase("com.deluxeware.weathernow.actionnullcity")) {
                                onActionNullCity(context, appWidgetId);
                            }
                        }
                    }
                }
            } catch (Exception e2) {
                e2.getLocalizedMessage();
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // After the framework update, AppContextHolder is notified and EventBus.sync runs; its
        // result is ignored here, unlike in onReceive.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        AppContextHolder.onUpdated(context);
        EventBus.sync(context, false);
    }
}
