/*
 * Draws and refreshes one kind of home-screen weather widget and handles taps on it.
 * updateAllWidgets goes through the widget ids registered for W9 and keeps those that RtlHelper
 * reports as W9. For each, it asks InfoLib for a status string for the widget's city and turns it
 * into three flags. updateWidget then applies the background alpha and picks a click intent from
 * those flags, or asks StartupUi to refresh. drawWidgetImage draws the city card and data layer
 * onto a given canvas, or builds its own bitmaps and pushes them through one full and two partial
 * RemoteViews updates. The onAction methods open RootActivity, pass on the right-side action, or
 * send the user to configuration.
 */
package app.Widget.Widgets.W9;

import ada.Info.InfoLib;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;
import android.widget.RemoteViews;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.AppUtils5;
import unnamed.BaseWeatherWidget;
import unnamed.ClickLauncher;
import unnamed.CityEntry;
import unnamed.CityStore;
import unnamed.DensityUtil;
import unnamed.EventBus;
import unnamed.EventConverter;
import unnamed.PressureFormatter;
import unnamed.ResourceIds;
import unnamed.RtlHelper;
import unnamed.SettingsStore;
import unnamed.StartupUi;
import unnamed.WidgetSettings;
import unnamed.WidgetViewHelper;

public class W9 extends BaseWeatherWidget {

    /**
     * Has two modes, chosen by whether c is null. With a canvas, both layers are drawn into the
     * caller's bitmap. Without one, the caller's bitmap is ignored and replaced by bitmaps created
     * here. OutOfMemoryError and any exception are caught and dropped, so a failed draw leaves the
     * widget as it was.
     */
    public static void drawWidgetImage(boolean force, boolean isFull, Context context, int appWidgetId, Bitmap bmp, Canvas c, float d, CityItem cityItem) {
        try {
            WidgetSettings s = RtlHelper.getWidgetSettings(context, appWidgetId);

            // Clearing with PorterDuff CLEAR wipes all earlier pixels, so the background is not
            // blended over old content. With d = 2 the background call receives 672, 458 and 40
            // plus the saved alpha.
            if (isFull && c != null) {
                c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                AppUtils5.drawBackground(c, (int) (336 * d), (int) (229 * d), (int) (20 * d), s.getAlpha());
            }

            // With no canvas, nothing is drawn in memory for the caller; the widget host gets the
            // images through AppWidgetManager.
            if (c == null) {
                int layout_id = ResourceIds.getLayoutId(context, "app_widget_9");
                int i1 = ResourceIds.getViewId(context, "data_0");
                int i2 = ResourceIds.getViewId(context, "data_1");

                final AppWidgetManager m = AppWidgetManager.getInstance(context);
                if (m != null) {

                    // Full update with the city card, then partial updates for the data layer and the background alpha.
                    RemoteViews v1 = new RemoteViews(context.getPackageName(), layout_id);
                    int bg_id = ResourceIds.getViewId(context, "bg");

                    v1.setViewVisibility(bg_id, View.VISIBLE);
                    // The root image is cleared so that only the bitmaps set below show.
                    v1.setImageViewBitmap(ResourceIds.getViewId(context, "root"), null);

                    PressureFormatter.prepareViews(context, appWidgetId, v1);
                    WidgetViewHelper.bindViews(context, appWidgetId, v1);

                    // bmp is reassigned here, so any bitmap passed in is not used on this path.
                    bmp = AppUtils.createPlaceholderBitmap(d);
                    Canvas cc = null;
                    if (bmp != null) {
                        cc = new Canvas(bmp);
                    }
                    AppUtils.drawCityCard(context, appWidgetId, bmp, cc, d, cityItem, force);
                    v1.setImageViewBitmap(i1, null);
                    v1.setImageViewBitmap(i1, bmp);
                    // The full update replaces the widget's whole view tree; the two later calls
                    // are partial and merge onto it, so this one must come first.
                    m.updateAppWidget(appWidgetId, v1);
                    // The bitmap is recycled right after the update call to free its memory before
                    // the next layer bitmap is allocated.
                    bmp.recycle();

                    RemoteViews v2 = new RemoteViews(context.getPackageName(), layout_id);
                    bmp = EventConverter.createLayerBitmap(d, true);
                    cc = null;
                    if (bmp != null) {
                        cc = new Canvas(bmp);
                    }

                    // The data layer is drawn with 0.0f on this path, whereas the canvas path
                    // below passes 95.0f for the same argument.
                    EventConverter.drawLayer(context, bmp, cc, d, cityItem, 0.0f, true, false);

                    v2.setImageViewBitmap(i2, null);
                    v2.setImageViewBitmap(i2, bmp);
                    // Being partial, this keeps the city card set in v1 and only changes the
                    // data_1 image.
                    m.partiallyUpdateAppWidget(appWidgetId, v2);

                    bmp.recycle();
                    RemoteViews v3 = new RemoteViews(context.getPackageName(), layout_id);

                    WidgetViewHelper.bindViews(context, appWidgetId, v3);

                    // The background alpha is set only when settings exist; otherwise the bg view
                    // keeps whatever alpha it already had.
                    if (s != null) {
                        v3.setInt(ResourceIds.getViewId(context, "bg"), "setAlpha", s.getAlpha());
                    }

                    m.partiallyUpdateAppWidget(appWidgetId, v3);
                }

            } else {
                // Both layers are drawn into the same canvas, card first, so the data layer ends
                // up on top.
                AppUtils.drawCityCard(context, appWidgetId, bmp, c, d, cityItem, force);
                EventConverter.drawLayer(context, bmp, c, d, cityItem, 95.0f, true, false);
            }
        } catch (OutOfMemoryError ignored) {
        } catch (Exception ee) {
        }

    }


    /**
     * Start value for the city index and the loop counter; an index of 0 means no saved city
     * matched.
     */
    public static final int NONE = 0;

    /**
     * Each matching widget is updated even when its lookup fails, in which case all three flags
     * stay false.
     */
    @Override
    public final void updateAllWidgets(Context context) {
        try {
            AppWidgetManager m = AppWidgetManager.getInstance(context);

            int[] widget_ids = m.getAppWidgetIds(
                    new ComponentName(context.getPackageName(), W9.class.getName()));
            for (int id : widget_ids) {
                if (RtlHelper.isWidgetOfType(context, id, W9.class)) {
                    boolean info_available = false;
                    boolean alerts_available = false;
                    boolean forecast_available = false;
                    // Any exception here, including one from a null city returned by findCity, is
                    // caught. The flags keep their false values, so updateWidget goes to the
                    // refresh branch.
                    try {
                        WidgetSettings ws = RtlHelper.getWidgetSettings(context, id);
                        String city_id = ws.getCityId();
                        CityItem current = CityStore.findCity(context, city_id);
                        InfoLib.init(context);
                        String lastUpdate =
                                InfoLib.fetchCity(context, current.getCityId(), current.getLastUpdateKey(), SettingsStore.isAlertsEnabled(context));

                        if (lastUpdate != null) {
                            // info_available is true when the status equals InfoLib.upd() or the
                            // literal "str", ignoring case. The other two flags test sub() and
                            // cor() in the same way.
                            info_available =
                                    lastUpdate.equalsIgnoreCase(InfoLib.upd())
                                            || lastUpdate.equalsIgnoreCase("str");
                            try {
                                alerts_available =
                                        lastUpdate.equalsIgnoreCase(InfoLib.sub());
                                try {
                                    forecast_available =
                                            lastUpdate.equalsIgnoreCase(InfoLib.cor());
                                } catch (Exception eee) {
                                }
                            } catch (Exception eee) {
                            }
                        }
                    } catch (Exception eeee) {
                    }

                    // force_load is always false from here, so a bulk update never forces a load.
                    updateWidget(context, id, info_available, alerts_available, forecast_available, false);
                }
            }
        } catch (final OutOfMemoryError ignored) {
        } catch (Exception ee) {
        }
    }

    /**
     * Opens RootActivity on the widget's city, passed as a 1-based position in the saved city
     * list. For example, with a list of [A, location entry, B] and a widget city of "location",
     * the match is at t1 = 1, so city_index = 2. If nothing matches, or the settings are missing,
     * or the id is -1, the index stays 0.
     */
    @Override
    public final void onActionDown(final Context context, int id) {
        int city_index = NONE;
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        WidgetSettings ws = RtlHelper.getWidgetSettings(context, id);

        if (id != -1 && ws != null) {
            String id_city = ws.getCityId();
            ArrayList<CityEntry> al = CityStore.getCityList(context);

            int size = al.size();
            int t = 1;
            for (int t1 = NONE; t1 < size; t1++, t++) {
                CityEntry ce = al.get(t1);
                String string = ce.getId();
                // A location entry is compared under the fixed id "location" instead of its own
                // id.
                if (ce.isLocation()) string = "location";
                if (id_city.equalsIgnoreCase(string)) {
                    city_index = t;
                    break;
                }
            }
        }
        // If an app activity is showing, it is finished and the launch is posted 1000 ms later
        // through ClickLauncher. Otherwise the index goes straight into the "key_IntentForecast"
        // extra and the activity starts at once.
        Activity activity = WeatherApp.getCurrentActivity();
        if (activity != null) {
            activity.finish();
            new Handler()
                    .postDelayed(new ClickLauncher(intent, city_index, context, (byte) 0x8), 1000);

        } else {
            intent.putExtra("key_IntentForecast", city_index);
            context.startActivity(intent);
        }
    }

    /**
     * Passes the action on only for widgets of type W9; errors are swallowed.
     */
    @Override
    public final void onActionRightUp(final Context c, int appWidgetId) {
        try {
            if (RtlHelper.isWidgetOfType(c, appWidgetId, W9.class)) {
                StartupUi.handleRightAction(c, appWidgetId);
            }
        } catch (OutOfMemoryError ignored) {
        } catch (Exception ee) {
        }

    }

    /**
     * Routes a tap when the widget has no usable city. With an unknown city, it shows
     * configuration if any cities are saved and opens the app if none are. With a known city, a
     * status matching "str", upd(), sub() or cor() opens the app. For any other status, the app
     * opens if it needs setup, and configuration is shown if it does not.
     */
    @Override
    public final void onActionNullCity(Context context, int id) {
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        WidgetSettings ws = RtlHelper.getWidgetSettings(context, id);
        if (id != -1 && ws != null) {
            CityItem current = CityStore.findCity(context, ws.getCityId());
            ArrayList<CityEntry> cities = CityStore.getCityList(context);
            if (current == null) {
                if (cities != null && cities.size() > 0) {
                    BaseWeatherWidget.showConfigure(context, id);
                } else
                    context.startActivity(intent);
            } else {

                InfoLib.init(context);
                final String info = InfoLib.fetchCity(context, current.getCityId(), current.getLastUpdateKey(), SettingsStore.isAlertsEnabled(context));
                if (info != null && (info.equalsIgnoreCase("str")
                        || info.equalsIgnoreCase(InfoLib.upd())
                        || info.equalsIgnoreCase(InfoLib.sub())
                        || info.equalsIgnoreCase(InfoLib.cor())
                )) {
                    context.startActivity(intent);
                } else {
                    if (WeatherApp.needsSetup(context)) {
                        context.startActivity(intent);
                    } else
                        BaseWeatherWidget.showConfigure(context, id);
                }
            }
        } else
            context.startActivity(intent);
    }


    /**
     * The click intent is chosen in priority order: no settings, needs setup, unknown city, then
     * info, alerts and forecast. Only when all three flags are false does it fall through to a
     * refresh. For example, info = false and alerts = true gives buildIntent(true, true, false,
     * false). An id of -1 is skipped entirely.
     */
    public static void updateWidget(Context context_, int appWidgetId, boolean infoAvailable, boolean alertsAvailable,
                                    boolean forecastAvailable, boolean force_load) {
        try {

            WidgetSettings ws = RtlHelper.getWidgetSettings(context_, appWidgetId);

            if (appWidgetId != -1) {

                int layout_id = ResourceIds.getLayoutId(context_, "app_widget_9");
                RemoteViews views = new RemoteViews(context_.getPackageName(), layout_id);

                WidgetViewHelper.bindViews(context_, appWidgetId, views);
                // Without settings, the background gets a default alpha of 128.
                int alpha = 128;
                if (ws != null) alpha = ws.getAlpha();
                views.setInt(ResourceIds.getViewId(context_, "bg"), "setAlpha", alpha);

                AppWidgetManager m = AppWidgetManager.getInstance(context_);

                // The full update pushes the background alpha and the bound views before any click
                // intent is attached.
                m.updateAppWidget(appWidgetId, views);
                if (ws == null) {
                    Intent emptyIntent = DensityUtil.buildIntent(context_, false, false, false, false);
                    StartupUi.setClickIntent(emptyIntent, context_, appWidgetId, layout_id);
                } else if (WeatherApp.needsSetup(context_)) {
                    Intent settingsIntent = DensityUtil.buildIntent(context_, false, false, false, true);
                    StartupUi.setClickIntent(settingsIntent, context_, appWidgetId, layout_id);
                } else {
                    String id_city = ws.getCityId();
                    CityItem current = CityStore.findCity(context_, id_city);

                    if (current == null) {
                        Intent emptyIntent = DensityUtil.buildIntent(context_, false, false, false, false);
                        StartupUi.setClickIntent(emptyIntent, context_, appWidgetId, layout_id);
                    } else {
                        if (infoAvailable) {
                            Intent normalIntent = DensityUtil.buildIntent(context_, true, false, false, false);
                            StartupUi.setClickIntent(normalIntent, context_, appWidgetId, layout_id);
                        } else if (alertsAvailable) {
                            Intent alertIntent = DensityUtil.buildIntent(context_, true, true, false, false);
                            StartupUi.setClickIntent(alertIntent, context_, appWidgetId, layout_id);
                        } else if (forecastAvailable) {
                            Intent forecastIntent = DensityUtil.buildIntent(context_, true, false, true, false);
                            StartupUi.setClickIntent(forecastIntent, context_, appWidgetId, layout_id);
                        } else {
                            // force_load is honoured only when EventBus allows updates; otherwise
                            // the refresh is never forced.
                            if (EventBus.isUpdateAllowed(context_)) {
                                StartupUi.refreshWidget(context_, appWidgetId, force_load);
                            } else {
                                StartupUi.refreshWidget(context_, appWidgetId, false);
                            }

                        }
                    }

                }
            }
        } catch (Exception e) {
        }

    }


}
