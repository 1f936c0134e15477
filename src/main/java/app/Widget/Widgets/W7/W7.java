/*
 * Renders and refreshes a tall home-screen weather widget and handles its taps. updateWidget first
 * pushes a styled layout with the stored background alpha. It then picks an error bitmap or
 * AppUtils6.showFallback from the lock state, whether the configured city exists, and the status
 * returned by InfoLib.fetchCity. drawWidget either paints six sections onto one caller-supplied
 * canvas or, with no canvas, builds each section as its own bitmap strip and pushes it into its
 * own view. The tap handlers turn the widget's city key into a 1-based position in the city list
 * and open RootActivity with it, or open configuration when the city can't be shown.
 */
package app.Widget.Widgets.W7;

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
import unnamed.AppUtils2;
import unnamed.AppUtils5;
import unnamed.AppUtils6;
import unnamed.BaseWeatherWidget;
import unnamed.CityEntry;
import unnamed.CityStore;
import unnamed.ClickLauncher;
import unnamed.ComposeSupport;
import unnamed.ConditionsPainter;
import unnamed.EventBus;
import unnamed.EventConverter;
import unnamed.FontLoader;
import unnamed.ResourceIds;
import unnamed.ResultCodes;
import unnamed.SettingsStore;
import unnamed.StartupTracker;
import unnamed.WeatherHelpers;
import unnamed.WidgetLayoutHelper;
import unnamed.WidgetSettings;
import unnamed.XUrl;

public class W7 extends BaseWeatherWidget {

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onActionRightUp(Context context, int appWidgetId) {
        try {
            // Only ids that XUrl reports as belonging to W7 are refreshed, and any failure,
            // including running out of memory, is swallowed so the action ends quietly.
            boolean isCurrentWidget = XUrl.isWidgetOf(context, appWidgetId, W7.class);
            if (isCurrentWidget) {
                AppUtils6.updateWidget(context, appWidgetId);
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    /**
     * The mode is chosen by canvas: with a canvas, all sections are drawn onto it in one pass;
     * without one, each section gets its own bitmap and RemoteViews and bmp is unused. resume
     * reaches only drawCityCard, and suppressLog only decides whether a supplied canvas is first
     * cleared and given a background.
     */
    public static void drawWidget(
            boolean resume,
            boolean suppressLog,
            Context c,
            int appWidgetId,
            Bitmap bmp,
            Canvas canvas,
            float scale,
            CityItem cityItem
    ) {
        try {
            WidgetSettings ws = XUrl.getWidgetSettings(c, appWidgetId);
            if (suppressLog && canvas != null) {
                // CLEAR wipes every pixel to transparent before the background is drawn at 336 by
                // 420 units times scale with the stored alpha. At scale 2 that is 672 by 840
                // pixels.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                AppUtils5.drawBackground(canvas, (int) (336 * scale), (int) (420 * scale), (int) (20 * scale), ws.getAlpha());
            }

            if (canvas == null) {

                int layoutId = ResourceIds.getLayoutId(c, "app_widget_7");
                int idView00 = ResourceIds.getViewId(c, "data_0");
                int idView01 = ResourceIds.getViewId(c, "data_1");
                int idView02 = ResourceIds.getViewId(c, "data_2");
                int idView03 = ResourceIds.getViewId(c, "data_3");
                int idView04 = ResourceIds.getViewId(c, "data_4");
                int idView05 = ResourceIds.getViewId(c, "data_5");
                AppWidgetManager manager = AppWidgetManager.getInstance(c);

                // Without a manager nothing can be pushed, so the strip path stops before building
                // any views.
                if (manager == null) {
                  return;
                }

                // This first RemoteViews goes out through updateAppWidget, which replaces the
                // whole layout. It makes bg visible and clears the image on root before the strips
                // arrive.
                RemoteViews remoteViewsA = new RemoteViews(c.getPackageName(), layoutId);
                remoteViewsA.setViewVisibility(ResourceIds.getViewId(c, "bg"), View.VISIBLE);
                remoteViewsA.setImageViewBitmap(ResourceIds.getViewId(c, "root"), null);

                WidgetLayoutHelper.applyLayout(c, appWidgetId, remoteViewsA);
                ResultCodes.applyStyle(c, appWidgetId, remoteViewsA);

                // The card bitmap is sized by a helper. If it returns null, no canvas is built and
                // drawCityCard receives both nulls.
                Bitmap bitmapA = AppUtils.createPlaceholderBitmap(scale);
                Canvas canvasA = bitmapA != null ? new Canvas(bitmapA) : null;
                AppUtils.drawCityCard(c, appWidgetId, bitmapA, canvasA, scale, cityItem, resume);

                // Both actions are recorded and replayed in order by the host, so the view is
                // cleared before the new bitmap is set.
                remoteViewsA.setImageViewBitmap(idView00, null);
                remoteViewsA.setImageViewBitmap(idView00, bitmapA);
                manager.updateAppWidget(appWidgetId, remoteViewsA);
                // Each strip bitmap is recycled right after its update call and before the next
                // one is allocated, so this method holds one strip bitmap at a time.
                bitmapA.recycle();

                // Every later strip uses partiallyUpdateAppWidget, which merges its few actions
                // into the layout already sent instead of replacing it, so earlier strips stay on
                // screen.
                RemoteViews remoteViewsB = new RemoteViews(c.getPackageName(), layoutId);
                Bitmap bitmapB = null;
                try {
                    // Each strip is 336 units wide and a fixed height tall, both times scale. At
                    // scale 2 this one is 672 by 166 pixels, or 223,104 bytes at two bytes per
                    // ARGB_4444 pixel. A failed allocation leaves both the bitmap and its canvas
                    // null.
                    bitmapB = Bitmap.createBitmap((int) (scale * 336), (int) (scale * 83), Bitmap.Config.ARGB_4444);
                } catch (Exception | OutOfMemoryError ex) {
                }
                Canvas canvasB = bitmapB != null ? new Canvas(bitmapB) : null;
                // In the strip path the last argument is 0 for every section, while the
                // single-canvas path passes a different value for each.
                StartupTracker.drawHourly(c, bitmapB, canvasB, scale, cityItem, 0);

                remoteViewsB.setImageViewBitmap(idView01, null);
                remoteViewsB.setImageViewBitmap(idView01, bitmapB);
                manager.partiallyUpdateAppWidget(appWidgetId, remoteViewsB);
                bitmapB.recycle();

                RemoteViews remoteViewsC = new RemoteViews(c.getPackageName(), layoutId);
                // Like the card, the daily strip gets its bitmap from a helper rather than a fixed
                // height given here.
                Bitmap bitmapC = EventConverter.createBitmap(scale, false);
                Canvas canvasC = bitmapC != null ? new Canvas(bitmapC) : null;
                EventConverter.drawDaily(c, bitmapC, canvasC, scale, cityItem, 0, false, true);

                remoteViewsC.setImageViewBitmap(idView02, null);
                remoteViewsC.setImageViewBitmap(idView02, bitmapC);
                manager.partiallyUpdateAppWidget(appWidgetId, remoteViewsC);
                bitmapC.recycle();

                RemoteViews remoteViewsD = new RemoteViews(c.getPackageName(), layoutId);
                Bitmap bitmapD = null;
                try {
                    // This strip and the next two are 12, 29 and 37 units high, each multiplied by
                    // scale and truncated to an int. At scale 1.5 this one is 504 by 18 pixels.
                    bitmapD = Bitmap.createBitmap((int) (scale * 336), (int) (scale * 12), Bitmap.Config.ARGB_4444);
                } catch (Exception | OutOfMemoryError ex) {
                }
                Canvas canvasD = bitmapD != null ? new Canvas(bitmapD) : null;
                ConditionsPainter.drawConditions(c, bitmapD, canvasD, scale, cityItem, 0);

                remoteViewsD.setImageViewBitmap(idView03, null);
                remoteViewsD.setImageViewBitmap(idView03, bitmapD);
                manager.partiallyUpdateAppWidget(appWidgetId, remoteViewsD);
                bitmapD.recycle();

                RemoteViews remoteViewsE = new RemoteViews(c.getPackageName(), layoutId);
                Bitmap bitmapE = null;
                try {
                    bitmapE = Bitmap.createBitmap((int) (scale * 336), (int) (scale * 29), Bitmap.Config.ARGB_4444);
                } catch (Exception | OutOfMemoryError ex) {
                }
                Canvas canvasE = bitmapE != null ? new Canvas(bitmapE) : null;
                ComposeSupport.drawWind(c, bitmapE, canvasE, scale, cityItem, 0);

                remoteViewsE.setImageViewBitmap(idView04, null);
                remoteViewsE.setImageViewBitmap(idView04, bitmapE);
                manager.partiallyUpdateAppWidget(appWidgetId, remoteViewsE);
                bitmapE.recycle();

                RemoteViews remoteViewsF = new RemoteViews(c.getPackageName(), layoutId);
                Bitmap bitmapF = null;
                try {
                    bitmapF = Bitmap.createBitmap((int) (scale * 336), (int) (scale * 37), Bitmap.Config.ARGB_4444);
                } catch (Exception | OutOfMemoryError ex) {
                }
                Canvas canvasF = bitmapF != null ? new Canvas(bitmapF) : null;
                FontLoader.drawPressure(c, bitmapF, canvasF, scale, cityItem, 0);

                remoteViewsF.setImageViewBitmap(idView05, null);
                remoteViewsF.setImageViewBitmap(idView05, bitmapF);
                manager.partiallyUpdateAppWidget(appWidgetId, remoteViewsF);
                bitmapF.recycle();

                // A final partial update re-applies the style and sets the bg view's alpha from
                // the stored settings. With no settings, no alpha is set here.
                RemoteViews remoteViewsG = new RemoteViews(c.getPackageName(), layoutId);
                ResultCodes.applyStyle(c, appWidgetId, remoteViewsG);
                if (ws != null) {
                    remoteViewsG.setInt(ResourceIds.getViewId(c, "bg"), "setAlpha", ws.getAlpha());
                }
                manager.partiallyUpdateAppWidget(appWidgetId, remoteViewsG);

            } else {
                // The same six sections are drawn in the same order onto one canvas. The last
                // arguments 95, 178, 336, 353 and 382 rise in drawing order and stay below the
                // 420-unit background height. Their gaps match the strip heights above: 178 minus
                // 95 is 83, the hourly strip, and 382 minus 353 is 29, the wind strip.
                AppUtils.drawCityCard(c, appWidgetId, bmp, canvas, scale, cityItem, resume);

                StartupTracker.drawHourly(c, bmp, canvas, scale, cityItem, 95);
                EventConverter.drawDaily(c, bmp, canvas, scale, cityItem, 178, false, true);
                ConditionsPainter.drawConditions(c, bmp, canvas, scale, cityItem, 336);
                ComposeSupport.drawWind(c, bmp, canvas, scale, cityItem, 353);
                FontLoader.drawPressure(c, bmp, canvas, scale, cityItem, 382);
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    public static void updateWidget(Context c, int appWidgetId, boolean suppressLog) {
        try {
            WidgetSettings ws = XUrl.getWidgetSettings(c, appWidgetId);
            // An id of -1 makes the whole method do nothing.
            if (appWidgetId != -1) {

                int layoutId = ResourceIds.getLayoutId(c, "app_widget_7");
                // This full update shows the styled layout with its background alpha before any
                // status is known, so the widget is repainted even if a later step returns early.
                RemoteViews remoteViews = new RemoteViews(c.getPackageName(), layoutId);
                ResultCodes.applyStyle(c, appWidgetId, remoteViews);

                // Without stored settings, the background still gets alpha 128.
                int alpha = ws != null ? ws.getAlpha() : 128;
                remoteViews.setInt(ResourceIds.getViewId(c, "bg"), "setAlpha", alpha);
                AppWidgetManager manager = AppWidgetManager.getInstance(c);
                manager.updateAppWidget(appWidgetId, remoteViews);

                if (ws != null) {

                    // When WeatherApp.isLocked is true, an error bitmap is shown and the
                    // city is never looked up.
                    boolean locked = WeatherApp.isLocked(c);
                    if (locked) {
                        Bitmap bitmap = WeatherHelpers.renderErrorBitmap(c, false, false, false, false, true);
                        AppUtils6.showBitmap(bitmap, c, appWidgetId, layoutId);
                        return;
                    }

                    // A missing city shows createErrorBitmap(c, false, false), the same bitmap
                    // used when there are no settings at all.
                    CityItem cityItem = CityStore.findCity(c, ws.getCityKey());
                    if (cityItem == null) {
                        Bitmap bitmap = WeatherHelpers.createErrorBitmap(c, false, false);
                        AppUtils6.showBitmap(bitmap, c, appWidgetId, layoutId);
                        return;
                    }

                    // InfoLib.init is called before every fetchCity call in this class.
                    InfoLib.init(c);
                    String cityId = cityItem.getCityId();
                    String uri = cityItem.getLastUpdateKey();
                    String status = InfoLib.fetchCity(c, cityId, uri, SettingsStore.isAlertsEnabled(c));
                    // Statuses are compared ignoring case and tested in order: InfoLib.upd() or
                    // "str" first, then InfoLib.sub(), then InfoLib.cor(), each with its own error
                    // bitmap. A null status skips all three.
                    if (status != null && (status.equalsIgnoreCase(InfoLib.upd()) || status.equalsIgnoreCase("str"))) {
                        Bitmap bitmap = WeatherHelpers.createErrorBitmap(c, true, false);
                        AppUtils6.showBitmap(bitmap, c, appWidgetId, layoutId);
                    } else if (status != null && status.equalsIgnoreCase(InfoLib.sub())) {
                        Bitmap bitmap = WeatherHelpers.renderErrorBitmap(c, true, true, false, false, false);
                        AppUtils6.showBitmap(bitmap, c, appWidgetId, layoutId);
                    } else if (status != null && status.equalsIgnoreCase(InfoLib.cor())) {
                        Bitmap bitmap = WeatherHelpers.renderErrorBitmap(c, true, false, true, false, false);
                        AppUtils6.showBitmap(bitmap, c, appWidgetId, layoutId);
                    } else if (!EventBus.hasConnection(c)) {
                        AppUtils6.showFallback(c, appWidgetId, false);
                    } else {
                        AppUtils6.showFallback(c, appWidgetId, suppressLog);
                    }

                } else {
                    Bitmap bitmap = WeatherHelpers.createErrorBitmap(c, false, false);
                    AppUtils6.showBitmap(bitmap, c, appWidgetId, layoutId);
                }
            }
        } catch (Exception e) {
            // Only Exception is caught, so an OutOfMemoryError reaches the caller. The exception
            // message is handed to AppUtils2.postToastOnMain.
            AppUtils2.postToastOnMain(c, "updateWidgetStatic e:" + e.getMessage());
        }
    }

    @Override
    public final void updateAllWidgets(Context context) {
        try {
            // Ids are gathered for this provider class, then each is checked again with
            // XUrl.isWidgetOf before its refresh.
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context.getPackageName(), W7.class.getName());
            int[] appWidgetIds = manager.getAppWidgetIds(componentName);

            for (int id : appWidgetIds) {
                if (XUrl.isWidgetOf(context, id, W7.class)) {

                    // Each widget's fetch runs in its own try, so missing settings or a missing
                    // city make the chained calls throw and skip only the fetch. updateWidget
                    // still runs for that id.
                    try {
                        WidgetSettings ws = XUrl.getWidgetSettings(context, id);
                        CityItem cityItem = CityStore.findCity(context, ws.getCityKey());
                        InfoLib.init(context);
                        String cityId = cityItem.getCityId();
                        String uri = cityItem.getLastUpdateKey();
                        String status = InfoLib.fetchCity(context, cityId, uri, SettingsStore.isAlertsEnabled(context));
                        // The status is compared but the results are not used
                        if (status != null) {
                            if (!status.equalsIgnoreCase(InfoLib.upd())) {
                                status.equalsIgnoreCase("str");
                            }
                            status.equalsIgnoreCase(InfoLib.sub());
                            status.equalsIgnoreCase(InfoLib.cor());
                        }
                    } catch (Exception e) {
                    }

                    // updateWidget repeats the city lookup and fetch itself and decides what to
                    // show.
                    updateWidget(context, id, false);
                }
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    @Override
    public final void onActionDown(Context context, int appWidgetId) {
        Intent intent = new Intent(context, RootActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets RootActivity start from a context that is not an activity,
        // and CLEAR_TOP removes activities above an existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        WidgetSettings ws = XUrl.getWidgetSettings(context, appWidgetId);
        // intForecast stays 0 when the id is -1, there are no settings, or no list entry matches.
        int intForecast = 0;
        if (appWidgetId != -1 && ws != null) {
            int extraInt = 0;
            String widgetCity = ws.getCityKey();
            ArrayList<CityEntry> cities = CityStore.getCities(context);
            // The counter rises before the comparison, so positions are 1-based and the first
            // match wins. With entries A, a current-location entry and B, a widget key of
            // "location" in any case yields 2.
            for (CityEntry item : cities) {
                extraInt++;
                String id = item.getKey();
                if (item.isCurrentLocation()) {
                    id = "location";
                }
                if (widgetCity.equalsIgnoreCase(id)) {
                    intForecast = extraInt;
                    break;
                }
            }
        }
        // If WeatherApp reports a current activity, it is finished and the launch is deferred 1000
        // ms through a Handler, which needs a Looper on the calling thread. ClickLauncher then
        // gets the intent and the index instead of the extra being set here.
        Activity act = WeatherApp.getCurrentActivity();
        if (act != null) {
            act.finish();
            Handler handler = new Handler();
            handler.postDelayed(new ClickLauncher(intent, intForecast, context, (byte) 4),
                    1000);
        } else {
            // With no current activity, the index travels as the "key_IntentForecast" extra and
            // RootActivity starts at once.
            intent.putExtra("key_IntentForecast", intForecast);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onActionMedium(Context context, int appWidgetId) {
        // Same city-position search as onActionDown, but the result goes to ClickLauncher with 5
        // instead of 4, or into the "key_IntentHome" extra.
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        WidgetSettings ws = XUrl.getWidgetSettings(context, appWidgetId);
        int intCityId = 0;
        if (appWidgetId != -1 && ws != null) {
            int extraInt = 0;
            String widgetCity = ws.getCityKey();
            ArrayList<CityEntry> cities = CityStore.getCities(context);
            for (CityEntry item : cities) {
                extraInt++;
                String id = item.getKey();
                if (item.isCurrentLocation()) {
                    id = "location";
                }

                if (widgetCity.equalsIgnoreCase(id)) {
                    intCityId = extraInt;
                    break;
                }
            }
        }
        Activity act = WeatherApp.getCurrentActivity();
        if (act != null) {
            act.finish();
            Handler handler2 = new Handler();
            handler2.postDelayed(new ClickLauncher(intent, intCityId, context, (byte) 5), 1000);
        } else {
            intent.putExtra("key_IntentHome", intCityId);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onActionNullCity(Context context, int appWidgetId) {
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        WidgetSettings ws = XUrl.getWidgetSettings(context, appWidgetId);
        // The decision order is: an id of -1 opens the app; missing settings or an unknown city
        // open configuration when any city is saved and the app otherwise; a known city opens the
        // app when its status matches any of the four statuses or the app is locked, and
        // configuration in every other case.
        if (appWidgetId == -1) {
            context.startActivity(intent);
        } else {
            ArrayList<CityEntry> cities = CityStore.getCities(context);
            if (ws == null) {
                if (cities != null && cities.size() > 0) {
                    showConfigure(context, appWidgetId);
                } else {
                    context.startActivity(intent);
                }
            } else {
                CityItem cityItem = CityStore.findCity(context, ws.getCityKey());
                if (cityItem == null) {
                    if (cities != null && cities.size() > 0) {
                        showConfigure(context, appWidgetId);
                    } else {
                        context.startActivity(intent);
                    }
                } else {
                    InfoLib.init(context);
                    String cityId = cityItem.getCityId();
                    String uri = cityItem.getLastUpdateKey();
                    String status = InfoLib.fetchCity(context, cityId, uri, SettingsStore.isAlertsEnabled(context));
                    if (status != null && (status.equalsIgnoreCase("str")
                            || status.equalsIgnoreCase(InfoLib.upd())
                            || status.equalsIgnoreCase(InfoLib.sub())
                            || status.equalsIgnoreCase(InfoLib.cor()))) {
                        context.startActivity(intent);
                    } else {
                        // Here the lock is checked only after the status, the reverse of
                        // updateWidget. Both lead to the same plain app launch, so the order
                        // doesn't change the outcome.
                        boolean locked = WeatherApp.isLocked(context);
                        if (locked) {
                            context.startActivity(intent);
                        } else {
                            showConfigure(context, appWidgetId);
                        }
                    }
                }
            }
        }
    }
}
