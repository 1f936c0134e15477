/*
 * Renders and pushes the 146×72 home-screen widget for one city. updateWidget first pushes a bare
 * layout with city clicks, then picks a state. It shows an EmojiFontLoader state bitmap when
 * settings or the city are missing, the app must be opened, or a status flag is set. Otherwise
 * AppUtils2 does a full draw. drawWidgetContent paints the rounded background and city content
 * onto a canvas the caller supplies, and updateWidgetBitmap wraps a finished bitmap in fresh
 * RemoteViews with click bindings. Errors in each method are swallowed rather than passed to the
 * caller.
 */
package app.Widget.Widgets.W1;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.widget.RemoteViews;

import app.Data.CityItem;
import app.WeatherApp;

import unnamed.AppUtils2;
import unnamed.AppUtils4;
import unnamed.AppUtils5;
import unnamed.BaseWeatherWidget;
import unnamed.CityStore;
import unnamed.EmojiFontLoader;
import unnamed.EventBus;
import unnamed.PurchasesProvider;
import unnamed.ResourceIds;
import unnamed.RtlHelper;
import unnamed.WidgetClicks;
import unnamed.WidgetSettings;

public class W1 extends BaseWeatherWidget {

    public static final int DEFAULT_SLOT = 0;

    /**
     * Helper method để vẽ nội dung widget
     */
    public static void drawWidgetContent(boolean qPurchased,boolean needClearBackground , Context context, int appWidgetId, Canvas canvas, float widgetScaleFactor,CityItem cityItem) {
        // Both Exception and OutOfMemoryError are caught, so a failed draw returns silently and
        // may leave the canvas partly painted. The content call receives a final flag that is true
        // only when appWidgetId is negative.
        try {
            WidgetSettings _widgetSettings = RtlHelper.getSettings(context, appWidgetId);

            // When false, the canvas keeps whatever it already holds and only the city content is
            // drawn on top.
            if (needClearBackground) {

                canvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                // The background is 146×72 base units with radius 12, each times the scale; at 2.5
                // that is 365×180 with radius 30. Its alpha comes from this widget's settings.
                int widgetWidth = (int) (146 * widgetScaleFactor);
                int heightIfTwoRows = (int) (72 * widgetScaleFactor);
                int borderRadius = (int) (12 * widgetScaleFactor);

                // Use utility function to draw rounded background
                AppUtils5.drawBackground(canvas, widgetWidth, heightIfTwoRows, borderRadius,_widgetSettings.getAlpha());
            }

            // Draw city content onto canvas
            PurchasesProvider.drawCityContent(context,canvas, widgetScaleFactor, cityItem,qPurchased,appWidgetId< 0);
        } catch (OutOfMemoryError | Exception ignored) {
            // Ignore
        }

    }

    /**
     * Helper method để update bitmap của widget
     */
    public static void updateWidgetBitmap(final Context context, final int appWidgetId, Bitmap bitmap) {
        // Fresh RemoteViews are built on each call, so the update carries this layout, both click
        // bindings and the bitmap together. Nothing is sent if the manager instance is null.
        try {
            int layout_app_widget = ResourceIds.getLayoutId(context, "app_widget_1");
            int id_root = ResourceIds.getViewId(context, "root");
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            if (appWidgetManager != null) {
                RemoteViews views = new RemoteViews(context.getPackageName(), layout_app_widget);
                WidgetClicks.bindClickHandler(context, appWidgetId, views);
                // RemoteViews records both image actions and replays them in order, so the root
                // view ends up showing the given bitmap.
                views.setImageViewBitmap(id_root, null);
                views.setImageViewBitmap(id_root, bitmap);
                AppUtils4.setAllCityClick(context, appWidgetId, views);
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        } catch (OutOfMemoryError | Exception ignored) {
            // Ignore
        }
    }

    /**
     * Override onActionAll
     * Update widget nếu appWidgetId thuộc W1
     */
    @Override
    public final void onActionAll(Context context, int appWidgetId) {
        // The class check keeps this handler from redrawing ids whose stored settings belong to
        // another widget class.
        try {
            if (RtlHelper.isWidgetOfClass(context, appWidgetId, W1.class)) {
                AppUtils2.updateWidget(context, appWidgetId);
            }
        } catch (OutOfMemoryError | Exception ignored) {
            // Ignore
        }
    }

    /**
     * Helper method để update widget
     */
    public static void updateWidget(Context context, int appWidgetId, boolean isUpdating,boolean isSubscription,boolean isCorruptedData,boolean isHistoricalChart) {
        // A bare layout with only the city click binding is pushed before anything that can throw,
        // so the widget keeps its layout and tap target even if the lookups below fail. The catch
        // covers only the later steps.
        int _layoutId = ResourceIds.getLayoutId(context, "app_widget_1");
        RemoteViews views = new RemoteViews(context.getPackageName(), _layoutId);
        AppUtils4.setAllCityClick(context, appWidgetId, views);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(appWidgetId, views);

        try {
            WidgetSettings _widgetSettings = RtlHelper.getSettings(context, appWidgetId);

            // An id of -1 gets only that bare layout.
            if (appWidgetId != -1) {
                // Checks run in a fixed order and the first match wins: missing settings, app
                // needs opening, missing city, then isUpdating, isSubscription, isCorruptedData.
                // For example, isUpdating and isSubscription both true yields the state flags
                // (true, false, false, false).
                if (_widgetSettings == null) {

                    Bitmap bitmap = EmojiFontLoader.createStateBitmap(context, false, false, false, false);
                    AppUtils2.updateWidgetBitmap(bitmap, context, appWidgetId, _layoutId);
                    return;
                }
                // The app-open state is the only one that sets the last bitmap flag.
                if (WeatherApp.needsAppOpen(context)) {
                    Bitmap bitmap = EmojiFontLoader.createStateBitmap(context, false, false, false, true);
                    AppUtils2.updateWidgetBitmap(bitmap, context, appWidgetId, _layoutId);
                    return;
                }

                CityItem cityItem = CityStore.getCity(context, _widgetSettings.getCityId());
                if (cityItem == null) {
                    Bitmap bitmap = EmojiFontLoader.createStateBitmap(context, false, false, false, false);
                    AppUtils2.updateWidgetBitmap(bitmap, context, appWidgetId, _layoutId);
                }
                else if (isUpdating == true) {
                    Bitmap bitmap = EmojiFontLoader.createStateBitmap(context, true, false, false, false);
                    AppUtils2.updateWidgetBitmap(bitmap, context, appWidgetId, _layoutId);
                }
                else if (isSubscription == true) {
                    Bitmap bitmap = EmojiFontLoader.createStateBitmap(context, true, true, false, false);
                    AppUtils2.updateWidgetBitmap(bitmap, context, appWidgetId, _layoutId);
                }
                else if (isCorruptedData == true) {
                    Bitmap bitmap = EmojiFontLoader.createStateBitmap(context, true, false, true, false);
                    AppUtils2.updateWidgetBitmap(bitmap, context, appWidgetId, _layoutId);
                }
                else if (!EventBus.isReady(context)){
                    AppUtils2.drawWidget(context, appWidgetId, false);
                }
                else {
                    AppUtils2.drawWidget(context, appWidgetId, isHistoricalChart);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
