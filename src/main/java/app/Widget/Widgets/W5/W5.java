/*
 * Keeps one home-screen widget layout ("app_widget_5") showing weather for the city chosen in each
 * widget's settings. updateAllWidgets goes through every id registered for this provider and asks
 * InfoLib for a status string for that widget's city. It turns the string into flags, and
 * updateWidgetState maps those flags either to a state bitmap or to a normal redraw through Offer.
 * drawWidget either paints onto a canvas it is given, or builds several RemoteViews for the same
 * layout and sends them in a fixed order: one full update, then partial updates that add the
 * second image and the background alpha. The tap handlers open RootActivity or the configuration
 * screen, or relaunch the app on the selected city's position.
 */
package app.Widget.Widgets.W5;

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
import unnamed.CityEntry;
import unnamed.CityStore;
import unnamed.ClickLauncher;
import unnamed.CoroutineMarker;
import unnamed.EventBus;
import unnamed.EventConverter;
import unnamed.Offer;
import unnamed.PressureFormatter;
import unnamed.ResourceIds;
import unnamed.RtlHelper;
import unnamed.SettingsStore;
import unnamed.WeatherUtils;
import unnamed.WidgetSettings;

/**
 * Widget provider whose static draw and state methods take the context and widget id as arguments,
 * so other code can call them without an instance.
 */
public class W5 extends BaseWeatherWidget {

    @Override
    public final void updateAllWidgets(final Context context) {
        // This outer catch also traps OutOfMemoryError, and if it fires it ends the loop for all
        // the remaining ids, not just the current one.
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context.getPackageName(), W5.class.getName());
            int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            for (final int widgetId : allWidgetIds) {
                // Ids that RtlHelper does not confirm as belonging to W5 are skipped, even though
                // they were listed for this component.
                if (!RtlHelper.isWidgetOfClass(context, widgetId, W5.class))
                    continue;

                // Nothing on this path sets isLoad, so every widget updated here later asks for
                // its redraw with load set to false.
                boolean isLoad = false;
                boolean isUpd = false;
                boolean isSub = false;
                boolean isCor = false;

                // Any exception in this block leaves the flags false, for example a null settings
                // or an unknown city id making item null. updateWidgetState still runs and then
                // picks the default or no-city bitmap from its own checks.
                try {
                    WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
                    CityItem item = CityStore.findCity(context, settings.getCityId());
                    InfoLib.init(context);
                    String ret = InfoLib.fetchCity(context, item.getCityId(), item.getLastUpdateKey(), SettingsStore.isAlertsEnabled(context));
                    if(ret != null) {
                        // The literal "str" is treated the same as InfoLib.upd(), and case is
                        // ignored, so "STR" also sets isUpd.
                        isUpd = ret.equalsIgnoreCase(InfoLib.upd()) || ret.equalsIgnoreCase("str");
                        // These two checks have their own try so that an exception from
                        // InfoLib.sub() or cor() keeps the isUpd value already worked out.
                        try {
                            isSub = ret.equalsIgnoreCase(InfoLib.sub());
                            isCor = ret.equalsIgnoreCase(InfoLib.cor());
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception ignored) {
                }

                // Runs for every confirmed id, whether or not the status fetch above succeeded.
                updateWidgetState(context, widgetId, isUpd, isSub, isCor, isLoad);
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    @Override
    public final void onActionRightUp(final Context context, final int widgetId) {
        try {
            if (!RtlHelper.isWidgetOfClass(context, widgetId, W5.class))
                return;
            // Handed to Offer only after the ownership check; any error, including running out of
            // memory, is swallowed, so the tap does nothing.
            Offer.handleRightUp(context, widgetId);
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    @Override
    public final void onActionNullCity(final Context context, final int widgetId) {
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TOP
        // removes any activities above an existing RootActivity.
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);

        // An id of -1 or missing settings skips the city checks, and the app is simply opened.
        if (widgetId != -1 && settings != null) {
            CityItem item = CityStore.findCity(context, settings.getCityId());
            ArrayList<CityEntry> cities = CityStore.getCities(context);
            // The saved city no longer exists. If other cities are stored, the user is sent to
            // reconfigure this widget; with none stored, there is nothing to choose, so the app
            // opens instead.
            if (item == null) {
                if (cities != null && cities.size() > 0)
                    BaseWeatherWidget.showConfigure(context, widgetId);
                else
                    context.startActivity(intent);
            } else {
                InfoLib.init(context);
                String ret = InfoLib.fetchCity(context, item.getCityId(), item.getLastUpdateKey(), SettingsStore.isAlertsEnabled(context));
                // If the fetch status is any of the four recognised values, or the app is
                // restricted, tapping opens the app. Only a city with some other status, or a null
                // status, leads to the configuration screen.
                if ((ret != null && (ret.equalsIgnoreCase("str") || ret.equalsIgnoreCase(InfoLib.upd()) || ret.equalsIgnoreCase(InfoLib.sub()) || ret.equalsIgnoreCase(InfoLib.cor()))) || WeatherApp.isRestricted(context))
                    context.startActivity(intent);
                else
                    BaseWeatherWidget.showConfigure(context, widgetId);
            }
        } else
            context.startActivity(intent);
    }

    @Override
    public final void onActionDown(final Context context, final int widgetId) {
        // Zero means no saved city matched; matches are counted from 1, so a match can never be
        // confused with the zero default.
        int selectedItem = 0;
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);

        if (widgetId != -1 && settings != null) {
            String cityId = settings.getCityId();

            ArrayList<CityEntry> cities = CityStore.getCities(context);
            // Example: stored entries [A, a location entry, B] and a widget city id of "location"
            // give selectedItem 2, because location entries are compared under the id "location"
            // and not their own id.
            int i = 1;
            for (CityEntry cEntry : cities) {
                String entryCityId = cEntry.getId();
                if (cEntry.isLocation())
                    entryCityId = "location";

                // The comparison ignores case, and the loop stops at the first match, so with
                // duplicate ids the earlier position wins.
                if (cityId.equalsIgnoreCase(entryCityId)) {
                    selectedItem = i;
                    break;
                }
                i++;
            }
        }

        // When an activity is in the foreground, it is finished and ClickLauncher is posted 1000
        // ms later on the calling thread's Looper, with tag 1. With no foreground activity, the
        // position goes straight into the "key_IntentForecast" extra.
        Activity activity = WeatherApp.getCurrentActivity();
        if (activity != null) {
            activity.finish();
            Handler handler = new Handler();
            handler.postDelayed(new ClickLauncher(intent, selectedItem, context, (byte) 1), 1000);
        } else {
            intent.putExtra("key_IntentForecast", selectedItem);
            context.startActivity(intent);
        }
    }


    /**
     * currentCanvas picks the mode: a null canvas pushes freshly drawn bitmaps to the home screen
     * through AppWidgetManager, and a non-null canvas draws every section into the caller's
     * bitmap.
     */
    public static void drawWidget(final boolean isIcon, final boolean portrait, final Context context, final int widgetId, Bitmap currentBitmap, Canvas currentCanvas, float devicePixelSizeRatio, CityItem cityItem) {
        try {
            WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);

            // The canvas is cleared and a rounded background is drawn at 336×229 units. Example: a
            // ratio of 2.0 gives 672×458 px with a 40 px radius, using the widget's saved alpha.
            if (portrait && currentCanvas != null) {
                int bgHeaderWidth = (int) (336.0f * devicePixelSizeRatio);
                int bgHeaderHeight = (int) (229.0f * devicePixelSizeRatio);
                int radius = (int) (20.0f * devicePixelSizeRatio);

                currentCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                AppUtils5.drawBackground(currentCanvas, bgHeaderWidth, bgHeaderHeight, radius, settings.getAlpha());
            }

            if (currentCanvas == null) {
                int widgetLayout = ResourceIds.getLayoutId(context, "app_widget_5");

                int data0Id = ResourceIds.getId(context, "data_0");
                int data1Id = ResourceIds.getId(context, "data_1");

                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                if (appWidgetManager != null) {

                    //top part
                    RemoteViews layoutTopWidget = new RemoteViews(context.getPackageName(), widgetLayout);
                    layoutTopWidget.setViewVisibility(ResourceIds.getId(context, "bg"), View.VISIBLE);
                    layoutTopWidget.setImageViewBitmap(ResourceIds.getId(context, "root"), null);
                    PressureFormatter.setupViews(context, widgetId, layoutTopWidget);
                    CoroutineMarker.applyBackground(context, widgetId, layoutTopWidget);
                    // The placeholder bitmap may be null, in which case no canvas is made and
                    // drawCityCard receives nulls.
                    Bitmap currentBitmapTop = AppUtils.createPlaceholderBitmap(devicePixelSizeRatio);
                    Canvas currentCanvasTop = currentBitmapTop != null ? new Canvas(currentBitmapTop) : null;

                    AppUtils.drawCityCard(context, widgetId, currentBitmapTop, currentCanvasTop, devicePixelSizeRatio, cityItem, isIcon);

                    layoutTopWidget.setImageViewBitmap(data0Id, null);
                    layoutTopWidget.setImageViewBitmap(data0Id, currentBitmapTop);

                    appWidgetManager.updateAppWidget(widgetId, layoutTopWidget);
                    // The bitmap is recycled only after the update has been handed to
                    // AppWidgetManager.
                    currentBitmapTop.recycle();
                    //end top part

                    //top part first half
                    RemoteViews layoutPart1 = new RemoteViews(context.getPackageName(), widgetLayout);

                    // The true flag here differs from W6, which asks EventConverter for its bitmap
                    // with false.
                    Bitmap currentBitmapPart1 = EventConverter.createBitmap(devicePixelSizeRatio, true);
                    Canvas currentCanvasPart1 = currentBitmapPart1 != null ? new Canvas(currentBitmapPart1) : null;

                    EventConverter.draw(context, currentBitmapPart1, currentCanvasPart1, devicePixelSizeRatio, cityItem, 0, true, true);

                    layoutPart1.setImageViewBitmap(data1Id, null);
                    layoutPart1.setImageViewBitmap(data1Id, currentBitmapPart1);

                    // A partial update merges into the views already sent, so the data_0 image
                    // from the first pass stays in place.
                    appWidgetManager.partiallyUpdateAppWidget(widgetId, layoutPart1);
                    currentBitmapPart1.recycle();
                    //end top part first half

                    //full background update
                    RemoteViews layoutControl = new RemoteViews(context.getPackageName(), widgetLayout);
                    CoroutineMarker.applyBackground(context, widgetId, layoutControl);

                    if (settings != null)
                        layoutControl.setInt(ResourceIds.getId(context, "bg"), "setAlpha", settings.getAlpha());
                    appWidgetManager.partiallyUpdateAppWidget(widgetId, layoutControl);
                    //end full background update
                }
            } else {
                // Canvas mode stacks the sections on one bitmap: the city card at the top, then
                // the EventConverter section offset by 95 units.
                AppUtils.drawCityCard(context, widgetId, currentBitmap, currentCanvas, devicePixelSizeRatio, cityItem, isIcon);
                EventConverter.draw(context, currentBitmap, currentCanvas, devicePixelSizeRatio, cityItem, 95f, true, true);
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    /**
     * The checks run in order: missing settings, then the restricted app, then an unknown city,
     * then isUpd, isSub and isCor in that priority. Only when all of these fail is a real redraw
     * asked of Offer. Example: isUpd and isSub both true show only the isUpd bitmap.
     */
    public static void updateWidgetState(final Context context, final int widgetId, boolean isUpd, boolean isSub, boolean isCor, boolean isLoad) {
        try {
            WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);

            if (widgetId != -1) {
                int widgetLayout = ResourceIds.getLayoutId(context, "app_widget_5");

                RemoteViews layoutControl = new RemoteViews(context.getPackageName(), widgetLayout);
                CoroutineMarker.applyBackground(context, widgetId, layoutControl);

                // 128 is the alpha used when the widget has no settings.
                int alpha = 128;
                if (settings != null)
                    alpha = settings.getAlpha();

                layoutControl.setInt(ResourceIds.getId(context, "bg"), "setAlpha", alpha);

                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // A full update resets the background before any state bitmap or redraw is laid
                // over it.
                appWidgetManager.updateAppWidget(widgetId, layoutControl);

                if (settings == null) { // DEFAULT
                    Bitmap currentBitmap = WeatherUtils.createErrorBitmap(context, false, false, false, false);
                    Offer.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                } else {
                    if (WeatherApp.isRestricted(context)) {
                        Bitmap currentBitmap = WeatherUtils.createErrorBitmap(context, false, false, false, true);
                        Offer.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                    } else {
                        String weatherId = settings.getCityId();
                        CityItem tmpCity = CityStore.findCity(context, weatherId);
                        if (tmpCity == null) {
                            Bitmap currentBitmap = WeatherUtils.createErrorBitmap(context, false, false, false, false);
                            Offer.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                        } else {
                            if (isUpd) {
                                Bitmap currentBitmap = WeatherUtils.createErrorBitmap(context, true, false, false, false);
                                Offer.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                            } else if (isSub) {
                                Bitmap currentBitmap = WeatherUtils.createErrorBitmap(context, true, true, false, false);
                                Offer.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                            } else if (isCor) {
                                Bitmap currentBitmap = WeatherUtils.createErrorBitmap(context, true, false, true, false);
                                Offer.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                            } else {
                                // isLoad is passed on only while EventBus allows updates;
                                // otherwise the redraw is always requested with false.
                                if (EventBus.isUpdateAllowed(context))
                                    Offer.updateWidget(context, widgetId, isLoad);
                                else
                                    Offer.updateWidget(context, widgetId, false);

                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final static int DEFAULT_VALUE = 0;
}
