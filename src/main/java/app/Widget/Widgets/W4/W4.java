/*
 * Renders and updates a home-screen weather widget that draws a clock, the current temperature and
 * a weather-details section, with no selectable mode. updateAllWidgets asks InfoLib for each
 * widget's city status and passes the flags to updateWidget. updateWidget either pushes a message
 * bitmap through WidgetUtils or asks WidgetUtils for a full update. onActionDown opens the root
 * activity at the widget's city position. onActionNullCity chooses between the root activity and
 * the configure screen, and onActionRightUp asks WidgetUtils to refresh.
 */
package app.Widget.Widgets.W4;

import ada.Info.InfoLib;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.widget.RemoteViews;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppHelpers2;
import unnamed.AppUtils5;
import unnamed.BaseWeatherWidget;
import unnamed.CityEntry;
import unnamed.CityStore;
import unnamed.ClickLauncher;
import unnamed.EventBus;
import unnamed.PressureFormatter;
import unnamed.ResourceIds;
import unnamed.RtlHelper;
import unnamed.SettingsStore;
import unnamed.WidgetSettings;
import unnamed.WidgetUtils;

public class W4 extends BaseWeatherWidget
{
    public static final int DEFAULT_MODE = 0;

    /**
     * Draws the cleared background if asked, then the clock, the temperature and the details, in
     * that order, on the given canvas. Any exception or OutOfMemoryError stops the drawing
     * silently, leaving whatever was already painted.
     */
    public static void drawWidget(boolean showStatus, boolean clearBackground, Context context, int widgetId, Canvas canvas, float scale, CityItem cityItem)
    {
        try
        {
            WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
            if (clearBackground) {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                // The sizes are scaled and truncated: scale 2 gives 588, 292 and 24. This line
                // reads settings, so null settings end the drawing through the catch.
                AppUtils5.drawBackground(canvas, (int) ((294) * scale), (int) ((146) * scale), (int) ((12) * scale), settings.getAlpha());
            }

            AppHelpers2.drawClockWidget(context, widgetId, canvas, scale, cityItem);
            AppHelpers2.drawCurrentTemp(context, canvas, scale, cityItem, showStatus);
            AppHelpers2.drawWeatherDetails(context, canvas, scale, cityItem);

        } catch (OutOfMemoryError | Exception e) {
        }
    }

    /**
     * Replaces the whole "app_widget_4" view set with one carrying the bitmap in the "root" view
     * plus click handlers. Failures leave the previous widget content in place.
     */
    public static void updateWidgetBitmap(Context context, int widgetId, Bitmap bitmap)
    {
        try {
            int layoutId = ResourceIds.getLayoutId(context, "app_widget_4");
            int rootId = ResourceIds.getViewId(context, "root");
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            if (manager != null) {
                RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
                PressureFormatter.prepareViews(context, widgetId, views);
                views.setImageViewBitmap(rootId, null);
                views.setImageViewBitmap(rootId, bitmap);
                PressureFormatter.attachClickHandlers(context, widgetId, views);
                manager.updateAppWidget(widgetId, views);
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    public static void updateWidget(Context context, int widgetId, boolean isUpd, boolean isSub, boolean isCor, boolean refreshFlag)
    {
        // The bare layout and click handlers are pushed first, outside the try, so early returns
        // below still leave a tappable widget. Exceptions in these lines reach the caller.
        int layoutId = ResourceIds.getLayoutId(context, "app_widget_4");
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        PressureFormatter.attachClickHandlers(context, widgetId, views);
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views);
        try {
            WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
            // Cases are tried top-down and only the first applies. For example, an unknown city
            // wins over an isUpd flag, and isUpd wins over isSub and isCor.
            if (widgetId == -1) {
                return;
            } else if (settings == null) {
                WidgetUtils.pushWidgetBitmap(AppUtils5.createMessageBitmap(context, false, false, false, false), context, widgetId, layoutId);
                return;
            } else if (WeatherApp.isLocked(context)) {
                WidgetUtils.pushWidgetBitmap(AppUtils5.createMessageBitmap(context, false, false, false, true), context, widgetId, layoutId);
                return;
            } else if (CityStore.findCity(context, settings.getCityId()) == null) {
                WidgetUtils.pushWidgetBitmap(AppUtils5.createMessageBitmap(context, false, false, false, false), context, widgetId, layoutId);
                return;
            } else if (isUpd) {
                WidgetUtils.pushWidgetBitmap(AppUtils5.createMessageBitmap(context, true, false, false, false), context, widgetId, layoutId);
                return;
            } else if (isSub) {
                WidgetUtils.pushWidgetBitmap(AppUtils5.createMessageBitmap(context, true, true, false, false), context, widgetId, layoutId);
                return;
            } else if (isCor) {
                WidgetUtils.pushWidgetBitmap(AppUtils5.createMessageBitmap(context, true, false, true, false), context, widgetId, layoutId);
                return;
            } else if (!EventBus.isAvailable(context)) {
                WidgetUtils.updateWidget(context, widgetId, false);
                return;
            } else {
                WidgetUtils.updateWidget(context, widgetId, refreshFlag);
                return;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void updateAllWidgets(Context context)
    {
        int index = 0;
        try {
            // Iterates every id registered for this provider and keeps only those whose settings
            // say W4. Each kept id gets one updateWidget call.
            int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context.getPackageName(), W4.class.getName()));
            int count = widgetIds.length;
            while (index < count) {
                int widgetId = widgetIds[index];
                if (RtlHelper.isWidgetOfClass(context, widgetId, W4.class)) {
                    boolean isUpd = false;
                    boolean isSub = false;
                    boolean isCor = false;
                    try {
                        // No settings or an unknown city throw inside this block. The flags are
                        // then reset to false and updateWidget shows the matching state.
                        CityItem city = CityStore.findCity(context, RtlHelper.getWidgetSettings(context, widgetId).getCityId());
                        InfoLib.init(context);
                        String status = InfoLib.fetchCity(context, city.getCityId(), city.getLastUpdateKey(), SettingsStore.isAlertsEnabled(context));
                        if (status != null) {
                            // isUpd is set for the InfoLib.upd() value or "str", ignoring case.
                            // The sub() and cor() checks are guarded separately, so a failure in
                            // one keeps isUpd.
                            if (!status.equalsIgnoreCase(InfoLib.upd())) {
                                if (!status.equalsIgnoreCase("str")) {
                                    isUpd = false;
                                } else {
                                    isUpd = true;
                                }
                            } else {
                                isUpd = true;
                            }
                            try {
                                isSub = status.equalsIgnoreCase(InfoLib.sub());
                                try {
                                    isCor = status.equalsIgnoreCase(InfoLib.cor());
                                } catch (Exception e) {
                                    isCor = false;
                                }
                            } catch (Exception e) {
                                isSub = false;
                                isCor = false;
                            }
                        }
                    } catch (Exception e) {
                        isUpd = false;
                        isSub = false;
                        isCor = false;
                    }
                    // refreshFlag is passed as false here. An exception escaping updateWidget ends
                    // the loop for the remaining ids.
                    updateWidget(context, widgetId, isUpd, isSub, isCor, false);
                }
                index++;
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    @Override
    public final void onActionDown(Context context, int widgetId)
    {
        // Finds the 1-based index of the widget's city in CityStore.getCities. With the list [A,
        // location entry, B] and cityId "location", position is 2. If the id is invalid, settings
        // are missing or nothing matches, position stays 0.
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(335544320);
        WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
        // 1-based position of the widget's city in the city list, 0 if not found.
        int position = 0;
        if ((widgetId != -1) && (settings != null)) {
            String cityId = settings.getCityId();
            int cityIndex = 1;
            Iterator iterator = CityStore.getCities(context).iterator();
            while (iterator.hasNext()) {
                CityEntry entry = (CityEntry) (iterator.next());
                String entryId = entry.getId();
                // A location entry is matched by the fixed id "location" instead of its own id.
                if (entry.isLocation()) {
                    entryId = "location";
                }
                if (cityId.equalsIgnoreCase(entryId)) {
                    position = cityIndex;
                    break;
                }
                cityIndex+=1;
            }
        }
        // If an activity is current, it is finished, and ClickLauncher receives the intent and
        // position 1000 ms later on a Handler bound to the calling thread's Looper. Otherwise the
        // position goes into the "key_IntentHome" extra and the activity starts at once.
        Activity activity=WeatherApp.getCurrentActivity();
        if (activity!=null) {
            activity.finish();
            new Handler().postDelayed(new ClickLauncher(intent, position, context,(byte)0), 1000);
        } else {
            intent.putExtra("key_IntentHome", position);
            context.startActivity(intent);
        }

    }

    @Override
    public final void onActionNullCity(Context context, int widgetId)
    {
        // Without settings, or for id -1, this opens the root activity. A deleted city opens the
        // configure screen if any city is saved, otherwise the root activity. For an existing
        // city, a status of "str", upd(), sub() or cor() opens the root activity. Any other
        // status, null included, opens the root activity when the app is locked and the configure
        // screen otherwise.
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(335544320);
        WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
        if ((widgetId == -1) || (settings == null)) {
            context.startActivity(intent);
            return;
        } else {
            CityItem city = CityStore.findCity(context, settings.getCityId());
            ArrayList cities = CityStore.getCities(context);
            if (city == null) {
                if (cities != null && cities.size() > 0) {
                    BaseWeatherWidget.showConfigure(context, widgetId);
                    return;
                } else {
                    context.startActivity(intent);
                    return;
                }
            } else {
                InfoLib.init(context);
                String status = InfoLib.fetchCity(context, city.getCityId(), city.getLastUpdateKey(), SettingsStore.isAlertsEnabled(context));
                if (status != null) {
                    if (!status.equalsIgnoreCase("str")) {
                        if (!status.equalsIgnoreCase(InfoLib.upd())) {
                            if (!status.equalsIgnoreCase(InfoLib.sub())) {
                                if (!status.equalsIgnoreCase(InfoLib.cor())) {
                                    if (WeatherApp.isLocked(context)) {
                                        context.startActivity(intent);
                                        return;
                                    }
                                    BaseWeatherWidget.showConfigure(context, widgetId);
                                    return;
                                } else {
                                    context.startActivity(intent);
                                    return;
                                }
                            } else {
                                context.startActivity(intent);
                                return;
                            }
                        } else {
                            context.startActivity(intent);
                            return;
                        }
                    } else {
                        context.startActivity(intent);
                        return;
                    }
                } else if (WeatherApp.isLocked(context)) {
                    context.startActivity(intent);
                    return;
                } else {
                    BaseWeatherWidget.showConfigure(context, widgetId);
                    return;
                }
            }
        }
    }

    @Override
    public final void onActionRightUp(Context context, int widgetId)
    {
        try {
            if (RtlHelper.isWidgetOfClass(context, widgetId, W4.class)) {
                // The refresh runs only when the stored settings mark this id as a W4 widget.
                // Errors are swallowed.
                WidgetUtils.refreshWidget(context, widgetId);
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }
}
