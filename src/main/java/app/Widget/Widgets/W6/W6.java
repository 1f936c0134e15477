/*
 * Keeps the "app_widget_6" widget layout showing weather for each widget's configured city.
 * updateAllWidgets turns InfoLib's status string into flags that updateWidgetState maps to an
 * EventBus state bitmap or to a redraw through RtlHelper. drawWidget either stacks three sections
 * onto a given canvas, or sends four RemoteViews for the layout in order: a full update with the
 * city card, then partial updates for the bottom row (data_1), the EventConverter image (data_2)
 * and the background alpha. It has three tap handlers: with no usable city they open RootActivity
 * or the configuration screen, and the medium and down actions relaunch the app on the position of
 * the selected city.
 */
package app.Widget.Widgets.W6;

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
import unnamed.EventBus;
import unnamed.EventConverter;
import unnamed.PressureFormatter;
import unnamed.ResourceIds;
import unnamed.RtlHelper;
import unnamed.SettingsStore;
import unnamed.StartupTracker;
import unnamed.WidgetSettings;

/**
 * Widget provider with the same static draw and state methods as W5, but it delegates to RtlHelper
 * and CityStore where W5 uses Offer and CoroutineMarker, and it adds a medium tap action.
 */
public class W6 extends BaseWeatherWidget {

    @Override
    public final void updateAllWidgets(final Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context.getPackageName(), W6.class.getName());
            int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            for (final int widgetId : allWidgetIds) {
                // Only ids that RtlHelper confirms as W6 are updated; the others are skipped.
                if (!RtlHelper.isWidgetOfClass(context, widgetId, W6.class))
                    continue;

                // isLoad is never set on this path, so redraws started here are requested with
                // load false.
                boolean isLoad = false;
                boolean isUpd = false;
                boolean isSub = false;
                boolean isCor = false;

                // A null settings or a missing city throws inside this block, which leaves all
                // flags false; updateWidgetState then shows the default or no-city bitmap.
                try {
                    WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
                    CityItem item = CityStore.findCity(context, settings.getCityId());
                    InfoLib.init(context);
                    String ret = InfoLib.fetchCity(context, item.getCityId(), item.getLastUpdateKey(), SettingsStore.isAlertsEnabled(context));
                    if(ret != null) {
                        // The literal "str" counts the same as InfoLib.upd(), and case is ignored.
                        isUpd = ret.equalsIgnoreCase(InfoLib.upd()) || ret.equalsIgnoreCase("str");
                        // Kept separate so that an exception from sub() or cor() does not undo the
                        // isUpd result above.
                        try {
                            isSub = ret.equalsIgnoreCase(InfoLib.sub());
                            isCor = ret.equalsIgnoreCase(InfoLib.cor());
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception ignored) {
                }

                updateWidgetState(context, widgetId, isUpd, isSub, isCor, isLoad);
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    @Override
    public final void onActionRightUp(final Context context, final int widgetId) {
        try {
            if (!RtlHelper.isWidgetOfClass(context, widgetId, W6.class))
                return;
            // Delegated to RtlHelper only for widgets confirmed as W6; errors are swallowed.
            RtlHelper.handleRightUp(context, widgetId);
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    @Override
    public final void onActionNullCity(final Context context, final int widgetId) {
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);

        // Unlike W5, a valid id with no settings is treated as a widget still being created. It
        // goes to configuration when any city is stored, and otherwise opens the app.
        if (widgetId != -1) {
            ArrayList<CityEntry> cities = CityStore.getCities(context);
            // create widget
            if (settings == null)
                if (cities != null && cities.size() > 0)
                    BaseWeatherWidget.showConfigure(context, widgetId);
                else
                    context.startActivity(intent);
                // update widget
            else {
                CityItem item = CityStore.findCity(context, settings.getCityId());
                // The configured city is gone; the same rule applies, so reconfigure if cities
                // exist and otherwise open the app.
                if (item == null) {
                    if (cities != null && cities.size() > 0)
                        BaseWeatherWidget.showConfigure(context, widgetId);
                    else
                        context.startActivity(intent);
                } else {
                    InfoLib.init(context);
                    String ret = InfoLib.fetchCity(context, item.getCityId(), item.getLastUpdateKey(), SettingsStore.isAlertsEnabled(context));
                    // Any of the four recognised statuses, or a restricted app, opens
                    // RootActivity; other or null statuses open configuration.
                    if ((ret != null && (ret.equalsIgnoreCase("str") || ret.equalsIgnoreCase(InfoLib.upd()) || ret.equalsIgnoreCase(InfoLib.sub()) || ret.equalsIgnoreCase(InfoLib.cor()))) || WeatherApp.isRestricted(context))
                        context.startActivity(intent);
                    else
                        BaseWeatherWidget.showConfigure(context, widgetId);
                }
            }
        } else
            context.startActivity(intent);
    }

    @Override
    public final void onActionMedium(Context context, int widgetId) {
        // Zero stays when nothing matches; matched positions are counted from 1.
        int selectedItem = 0;

        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);

        if (widgetId != -1 && settings != null) {
            String cityId = settings.getCityId();

            ArrayList<CityEntry> cities = CityStore.getCities(context);
            // Example: entries [location, A, B] and a widget city of "B" give selectedItem 3,
            // because a location entry is always compared as "location".
            int i = 1;
            for (CityEntry cEntry : cities) {
                String entryCityId = cEntry.getId();
                if (cEntry.isLocation())
                    entryCityId = "location";

                if (cityId.equalsIgnoreCase(entryCityId)) {
                    selectedItem = i;
                    break;
                }
                i++;
            }
        }

        // With an activity in front, it is finished and ClickLauncher runs 1000 ms later with tag
        // 3. Otherwise the position goes into the "key_IntentHome" extra, where onActionDown uses
        // "key_IntentForecast".
        Activity activity = WeatherApp.getCurrentActivity();
        if (activity != null) {
            activity.finish();
            Handler handler = new Handler();
            handler.postDelayed(new ClickLauncher(intent, selectedItem, context, (byte) 3), 1000);
        } else {
            intent.putExtra("key_IntentHome", selectedItem);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onActionDown(final Context context, final int widgetId) {
        // Same city lookup as onActionMedium; zero means no match was found.
        int selectedItem = 0;
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);

        if (widgetId != -1 && settings != null) {
            String cityId = settings.getCityId();

            ArrayList<CityEntry> cities = CityStore.getCities(context);
            // Counting starts at 1, and the first case-insensitive match stops the loop.
            int i = 1;
            for (CityEntry cEntry : cities) {
                String entryCityId = cEntry.getId();
                if (cEntry.isLocation())
                    entryCityId = "location";

                if (cityId.equalsIgnoreCase(entryCityId)) {
                    selectedItem = i;
                    break;
                }
                i++;
            }
        }

        // The delayed relaunch uses tag 2 here; W5 uses tag 1 for its down action.
        Activity activity = WeatherApp.getCurrentActivity();
        if (activity != null) {
            activity.finish();
            Handler handler = new Handler();
            handler.postDelayed(new ClickLauncher(intent, selectedItem, context, (byte) 2), 1000);
        } else {
            intent.putExtra("key_IntentForecast", selectedItem);
            context.startActivity(intent);
        }
    }

    /**
     * A null currentCanvas sends four RemoteViews to the home screen; a non-null canvas draws the
     * three sections into the caller's bitmap at fixed vertical offsets.
     */
    public static void drawWidget(final boolean isIcon, final boolean portrait, final Context context, final int widgetId, Bitmap currentBitmap, Canvas currentCanvas, float devicePixelSizeRatio, CityItem cityItem) {
        try {
            WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);

            // The background is square, 336×336 units. Example: a ratio of 1.5 gives 504×504 px
            // with a 30 px radius, at the widget's saved alpha.
            if (portrait && currentCanvas != null) {
                int bgHeaderSize = (int) (336.0f * devicePixelSizeRatio);
                int radius = (int) (20.0f * devicePixelSizeRatio);

                currentCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                AppUtils5.drawBackground(currentCanvas, bgHeaderSize, bgHeaderSize, radius, settings.getAlpha());
            }

            if (currentCanvas == null) {
                int widgetLayout = ResourceIds.getLayoutId(context, "app_widget_6");

                int data0Id = ResourceIds.getId(context, "data_0");
                int data1Id = ResourceIds.getId(context, "data_1");
                int data2Id = ResourceIds.getId(context, "data_2");

                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                if (appWidgetManager != null) {

                    //top part
                    RemoteViews layoutTopWidget = new RemoteViews(context.getPackageName(), widgetLayout);
                    layoutTopWidget.setViewVisibility(ResourceIds.getId(context, "bg"), View.VISIBLE);
                    layoutTopWidget.setImageViewBitmap(ResourceIds.getId(context, "root"), null);
                    PressureFormatter.setupViews(context, widgetId, layoutTopWidget);
                    CityStore.applyBackground(context, widgetId, layoutTopWidget);

                    // A null placeholder bitmap leaves the canvas null, and drawCityCard is still
                    // called with it.
                    Bitmap currentBitmapTop = AppUtils.createPlaceholderBitmap(devicePixelSizeRatio);
                    Canvas currentCanvasTop = null;
                    if (currentBitmapTop != null)
                        currentCanvasTop = new Canvas(currentBitmapTop);

                    AppUtils.drawCityCard(context, widgetId, currentBitmapTop, currentCanvasTop, devicePixelSizeRatio, cityItem, isIcon);

                    layoutTopWidget.setImageViewBitmap(data0Id, null);
                    layoutTopWidget.setImageViewBitmap(data0Id, currentBitmapTop);

                    // The bitmap is recycled only after the full update has been sent.
                    appWidgetManager.updateAppWidget(widgetId, layoutTopWidget);

                    currentBitmapTop.recycle();
                    //end top part

                    //bottom center
                    RemoteViews layoutBottomCenter = new RemoteViews(context.getPackageName(), widgetLayout);

                    Bitmap currentBitmapBottomCenter = null;
                    // The bottom row is 336×83 units. Example: a ratio of 2.0 gives a 672×166 px
                    // bitmap.
                    int bottomHeight = (int) (83 * devicePixelSizeRatio);
                    int secondRowWidth = (int) (336.0f * devicePixelSizeRatio);
                    // If creating the bitmap fails, the error is swallowed and the bitmap stays
                    // null, so StartupTracker receives a null canvas.
                    try {
                        currentBitmapBottomCenter = Bitmap.createBitmap(secondRowWidth, bottomHeight, Bitmap.Config.ARGB_4444);
                    } catch (Exception | OutOfMemoryError e) {
                    }
                    Canvas currentCanvasBottomCenter = currentBitmapBottomCenter != null ? new Canvas(currentBitmapBottomCenter) : null;

                    // Offset 0 here, because this bitmap holds only the bottom row; canvas mode
                    // uses offset 95 for the same section.
                    StartupTracker.draw(context, currentBitmapBottomCenter, currentCanvasBottomCenter, devicePixelSizeRatio, cityItem, 0);

                    layoutBottomCenter.setImageViewBitmap(data1Id, null);
                    layoutBottomCenter.setImageViewBitmap(data1Id, currentBitmapBottomCenter);

                    // A partial update merges data_1 into the views already sent, keeping the
                    // data_0 card.
                    appWidgetManager.partiallyUpdateAppWidget(widgetId, layoutBottomCenter);
                    currentBitmapBottomCenter.recycle();
                    //bottom center

                    //top part first half
                    RemoteViews layoutPart1 = new RemoteViews(context.getPackageName(), widgetLayout);

                    // Asked for with false, where W5 passes true; the same flag is passed to draw
                    // below.
                    Bitmap currentBitmapPart1 = EventConverter.createBitmap(devicePixelSizeRatio, false);
                    Canvas currentCanvasPart1 = currentBitmapPart1 != null ? new Canvas(currentBitmapPart1) : null;

                    EventConverter.draw(context, currentBitmapPart1, currentCanvasPart1, devicePixelSizeRatio, cityItem, 0, false, true);

                    layoutPart1.setImageViewBitmap(data2Id, null);
                    layoutPart1.setImageViewBitmap(data2Id, currentBitmapPart1);

                    // Sets data_2, the third image, without disturbing data_0 or data_1.
                    appWidgetManager.partiallyUpdateAppWidget(widgetId, layoutPart1);
                    currentBitmapPart1.recycle();
                    //end top part first half

                    //full background update
                    RemoteViews layoutControl = new RemoteViews(context.getPackageName(), widgetLayout);
                    CityStore.applyBackground(context, widgetId, layoutControl);

                    if (settings != null)
                        layoutControl.setInt(ResourceIds.getId(context, "bg"), "setAlpha", settings.getAlpha());
                    appWidgetManager.partiallyUpdateAppWidget(widgetId, layoutControl);
                    //end full background update
                }
            } else {
                // On a shared canvas the three sections are stacked: the city card, then
                // StartupTracker at 95 units, then EventConverter at 178 units.
                AppUtils.drawCityCard(context, widgetId, currentBitmap, currentCanvas, devicePixelSizeRatio, cityItem, isIcon);
                StartupTracker.draw(context, currentBitmap, currentCanvas, devicePixelSizeRatio, cityItem, 95f);
                EventConverter.draw(context, currentBitmap, currentCanvas, devicePixelSizeRatio, cityItem, 178f, false, true);
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    /**
     * The decision order is the same as in W5: no settings, restricted, unknown city, then isUpd,
     * isSub and isCor, then a redraw. The simple EventBus bitmap is used for the default,
     * unknown-city and isUpd states, and the five-flag variant for the others.
     */
    public static void updateWidgetState(final Context context, final int widgetId, boolean isUpd, boolean isSub, boolean isCor, boolean isLoad) {
        try {
            WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);

            if (widgetId != -1) {
                int widgetLayout = ResourceIds.getLayoutId(context, "app_widget_6");

                RemoteViews layoutControl = new RemoteViews(context.getPackageName(), widgetLayout);
                CityStore.applyBackground(context, widgetId, layoutControl);

                // 128 is the alpha applied when the widget has no settings.
                int alpha = 128;
                if (settings != null)
                    alpha = settings.getAlpha();

                layoutControl.setInt(ResourceIds.getId(context, "bg"), "setAlpha", alpha);

                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                // The full update resets the background before a state bitmap or redraw replaces
                // the content.
                appWidgetManager.updateAppWidget(widgetId, layoutControl);

                if (settings == null) { // DEFAULT
                    Bitmap currentBitmap = EventBus.createSimpleStateBitmap(context, false, false);
                    RtlHelper.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                } else {
                    if (WeatherApp.isRestricted(context)) {
                        Bitmap currentBitmap = EventBus.createStateBitmap(context, false, false, false, false, true);
                        RtlHelper.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                    } else {
                        String weatherId = settings.getCityId();
                        CityItem tmpCity = CityStore.findCity(context, weatherId);
                        if (tmpCity == null) {
                            Bitmap currentBitmap = EventBus.createSimpleStateBitmap(context, false, false);
                            RtlHelper.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                        } else {
                            if (isUpd) {
                                Bitmap currentBitmap = EventBus.createSimpleStateBitmap(context, true, false);
                                RtlHelper.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                            } else if (isSub) {
                                Bitmap currentBitmap = EventBus.createStateBitmap(context, true, true, false, false, false);
                                RtlHelper.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                            } else if (isCor) {
                                Bitmap currentBitmap = EventBus.createStateBitmap(context, true, false, true, false, false);
                                RtlHelper.showStateBitmap(currentBitmap, context, widgetId, widgetLayout);
                            } else if(EventBus.isUpdateAllowed(context)) {
                                RtlHelper.updateWidget(context, widgetId, isLoad);
                            } else {
                                RtlHelper.updateWidget(context, widgetId, false);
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
