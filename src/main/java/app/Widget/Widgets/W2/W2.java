/*
 * Renders and pushes the 294×72 city widget, which has a header and secondary content.
 * updateAllWidgets walks every instance registered to this component and asks InfoLib for each
 * city's status. It turns the status into the three state flags that updateWidget uses to choose
 * between an AppUtils3 state bitmap and a full ImageUtils chart draw. drawWidgetContent paints
 * onto a caller's canvas, and updateWidgetBitmap pushes a finished bitmap with click bindings.
 * onActionNullCity uses the same status values to decide whether a tap opens RootActivity or the
 * configuration screen.
 */
package app.Widget.Widgets.W2;

import ada.Info.InfoLib;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.widget.RemoteViews;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;

import java.util.ArrayList;

import unnamed.AppUtils3;
import unnamed.AppUtils5;
import unnamed.BaseWeatherWidget;
import unnamed.CityStore;
import unnamed.EventBus;
import unnamed.ImageUtils;
import unnamed.Objects2;
import unnamed.Preconditions;
import unnamed.ResourceIds;
import unnamed.RtlHelper;
import unnamed.SettingsStore;
import unnamed.WidgetClicks;
import unnamed.WidgetSettings;

public class W2 extends BaseWeatherWidget {

    public static final int DEFAULT_SLOT = 0;

    /**
     * Helper method để vẽ nội dung widget
     */
    public static void drawWidgetContent(boolean qPurchased,boolean needClearBackground,Context context, int appWidgetId, Canvas canvas, float widgetScaleFactor,CityItem cityItem) {
        // Any Exception or OutOfMemoryError stops drawing midway and is swallowed, so the canvas
        // may end up holding only the background or the header.
        try {
            WidgetSettings _widgetSettings_1 = RtlHelper.getSettings(context, appWidgetId);

            if (needClearBackground) {
                canvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                // The background is 294×72 base units with radius 12, each times the scale, so at
                // 2.0 it is 588×144 with radius 24. The header then gets a final flag that is true
                // only for negative ids, and the secondary part gets the purchase flag.
                int widgetWidth = (int) (294 * widgetScaleFactor);
                int heightIfTwoRows = (int) (72 * widgetScaleFactor);
                int borderRadius = (int) (12 * widgetScaleFactor);

                // Use utility function to draw rounded background
                AppUtils5.drawBackground(canvas, widgetWidth, heightIfTwoRows, borderRadius,_widgetSettings_1.getAlpha());
            }

            // Draw city header content
            Preconditions.drawCityHeader(context,canvas, widgetScaleFactor, cityItem,appWidgetId< 0);

            // Draw city secondary content
            Preconditions.drawCitySecondary(context,canvas, widgetScaleFactor, cityItem,qPurchased);
        } catch (OutOfMemoryError | Exception ignored) {
            // Ignore
        }

    }
    
    /**
     * Helper method để update bitmap của widget
     */
    public static void updateWidgetBitmap(final Context context, final int appWidgetId, Bitmap bitmap) {
        // Each call sends a complete new RemoteViews: the layout, the click handler, the root
        // bitmap and the city clicks, replacing what the host showed.
        try {
            int layout_app_widget = ResourceIds.getLayoutId(context, "app_widget_2");
            int id_root = ResourceIds.getViewId(context, "root");
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            if (appWidgetManager != null) {
                RemoteViews views = new RemoteViews(context.getPackageName(), layout_app_widget);
                WidgetClicks.bindClickHandler(context, appWidgetId, views);
                // Both image actions are replayed in order, so the root ends with the passed
                // bitmap.
                views.setImageViewBitmap(id_root, null);
                views.setImageViewBitmap(id_root, bitmap);
                Objects2.bindAllCityClicks(context, appWidgetId, views);
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        } catch (OutOfMemoryError | Exception ignored) {
            // Ignore
        }
    }



    /**
     * Override updateAllWidgets để update tất cả widget theo thành phố
     */
    @Override
    public final void updateAllWidgets(Context context) {
        // Ids come from the manager for this component and are then filtered again by the class
        // stored in each widget's settings.
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widgetComponent = new ComponentName(context.getPackageName(), W2.class.getName());
            int[] allWidgetIds = appWidgetManager.getAppWidgetIds(widgetComponent);
            
            for (int widgetId : allWidgetIds) {
                if (RtlHelper.isWidgetOfClass(context, widgetId, W2.class)) {
                    // Lấy update status cho widget này
                    boolean hasUpdate = false;
                    boolean isSubscription = false;
                    boolean isCorruptedData = false;
                    
                    try {
                        WidgetSettings widgetSettings = RtlHelper.getSettings(context, widgetId);
                        CityItem cityItem = CityStore.getCity(context, widgetSettings.getCityId());
                        InfoLib.init(context);
                        String status = InfoLib.fetchCity(context, cityItem.getCityId(),cityItem.getLastUpdateKey(),SettingsStore.isAlertsEnabled(context));
                        if (status != null) {
                            // The status counts as updating when it equals InfoLib.upd() or the
                            // literal "str", compared case-insensitively.
                            hasUpdate = status.equalsIgnoreCase(InfoLib.upd()) || status.equalsIgnoreCase("str");
                            // Because the tries are nested, if sub() throws then cor() is never
                            // checked and both flags stay false. If only cor() throws, the
                            // subscription result is kept.
                            try {
                                isSubscription = status.equalsIgnoreCase(InfoLib.sub());
                                try {
                                    isCorruptedData = status.equalsIgnoreCase(InfoLib.cor());
                                } catch (Exception inner) {
                                    // cor() failed -> false
                                }
                            } catch (Exception inner) {
                                // sub() failed -> false
                            }
                        }
                    } catch (Exception e) {

                    }
                    
                    boolean isUpdating = hasUpdate;
                    boolean needsSubscription = isSubscription;
                    boolean hasCorruptedData = isCorruptedData;
                    
                    // This path always asks for the non-historical chart.
                    updateWidget(context, widgetId, isUpdating, needsSubscription, hasCorruptedData,false);

                }
            }
        } catch (OutOfMemoryError | Exception ignored) {
            // Ignore
        }
    }



    /**
     * Helper method để update widget
     */
    public static void updateWidget(Context context, int appWidgetId, boolean isUpdating,boolean isSubscription,boolean isCorruptedData,boolean isHistoricalChart) {
        // The bare layout with city clicks is pushed before the guarded part, so the widget keeps
        // its layout and click binding if the state lookup throws.
        int _layoutId = ResourceIds.getLayoutId(context, "app_widget_2");
        RemoteViews views = new RemoteViews(context.getPackageName(), _layoutId);

        Objects2.bindAllCityClicks(context, appWidgetId, views);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.updateAppWidget(appWidgetId, views);

        try {
            WidgetSettings _widgetSettings = RtlHelper.getSettings(context, appWidgetId);

            // The first matching check wins. For example, a missing city with isUpdating true
            // still gets the plain (false, false, false, false) bitmap, because the city check
            // comes first.
            if (appWidgetId != -1) {
                if (_widgetSettings == null) {

                    Bitmap bitmap = AppUtils3.createErrorBitmap(context, false,false,false, false);
                    ImageUtils.updateWidgetBitmap(bitmap, context,appWidgetId,_layoutId);
                    return;
                }
                // The app-open state is the only one that sets the last error-bitmap flag.
                if (WeatherApp.needsAppOpen(context)) {
                    Bitmap bitmap = AppUtils3.createErrorBitmap(context, false,false,false, true);
                    ImageUtils.updateWidgetBitmap(bitmap, context,appWidgetId,_layoutId);
                    return;
                }

                CityItem mCityItem = CityStore.getCity(context, _widgetSettings.getCityId());
                if (mCityItem == null) {
                    Bitmap bitmap = AppUtils3.createErrorBitmap(context, false,false,false, false);
                    ImageUtils.updateWidgetBitmap(bitmap, context,appWidgetId,_layoutId);
                }
                else if (isUpdating == true) {
                    Bitmap bitmap = AppUtils3.createErrorBitmap(context, true,false,false, false);
                    ImageUtils.updateWidgetBitmap(bitmap, context,appWidgetId,_layoutId);
                }
                else if (isSubscription == true) {
                    Bitmap bitmap = AppUtils3.createErrorBitmap(context, true,true,false, false);
                    ImageUtils.updateWidgetBitmap(bitmap, context,appWidgetId,_layoutId);
                }
                else if (isCorruptedData == true) {
                    Bitmap bitmap = AppUtils3.createErrorBitmap(context, true,false,true, false);
                    ImageUtils.updateWidgetBitmap(bitmap, context,appWidgetId,_layoutId);
                }
                else if (!EventBus.isReady(context)){
                    ImageUtils.updateWidgetWithChart(context, appWidgetId,false );
                }
                else {
                    ImageUtils.updateWidgetWithChart(context, appWidgetId, isHistoricalChart);
                }
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Override onActionRight
     * Refresh widget nếu appWidgetId thuộc W2
     */
    @Override
    public final void onActionRight(Context context, int appWidgetId) {
        // Only ids whose stored settings name W2 are refreshed; both error kinds are swallowed.
        try {
            if (RtlHelper.isWidgetOfClass(context, appWidgetId, W2.class)) {
                ImageUtils.refreshWidget(context, appWidgetId);
            }
        } catch (OutOfMemoryError | Exception ignored) {
            // Ignore
        }
    }
    /**
     * Override onActionNullCity - mở app hoặc màn hình cấu hình tùy trạng thái thành phố
     */
    @Override
    public final void onActionNullCity(Context context, int appWidgetId) {
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-Activity context.
        // CLEAR_TOP removes any activities stacked above an existing RootActivity.
        Intent intent = new Intent(context, RootActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        WidgetSettings _widgetSettings = RtlHelper.getSettings(context, appWidgetId);

        // Missing settings or the -1 id go straight to the app. Unlike the other handlers, this
        // method catches nothing, so a failing lookup reaches the caller.
        if (appWidgetId != -1 && _widgetSettings != null) {
            CityItem mCityItem = CityStore.getCity(context, _widgetSettings.getCityId());
            ArrayList<CityItem> citys = CityStore.getCities(context);

            // The stored city is gone from the store: the configuration screen opens only if other
            // cities remain, otherwise the app opens.
            if (mCityItem == null) {
                // Có thành phố khác thì mở màn hình cấu hình, không thì mở app
                if (citys != null && citys.size() > 0) {
                    BaseWeatherWidget.showConfigure(context, appWidgetId);
                } else {
                    context.startActivity(intent);
                }


            }
            else {
                // The status is fetched on each tap. Any of the four state statuses, or an
                // app-open requirement, opens the app; only any other status leads to the
                // configuration screen.
                InfoLib.init(context);
                String status = InfoLib.fetchCity(context, mCityItem.getCityId(),mCityItem.getLastUpdateKey(),SettingsStore.isAlertsEnabled(context));

                if (status != null && (
                    status.equalsIgnoreCase("str") || 
                    status.equalsIgnoreCase(InfoLib.upd())|| 
                    status.equalsIgnoreCase(InfoLib.sub())||
                    status.equalsIgnoreCase(InfoLib.cor()))) {
                    context.startActivity(intent);
                } else   if (WeatherApp.needsAppOpen(context)) {
                    context.startActivity(intent);


                } else {
                    BaseWeatherWidget.showConfigure(context, appWidgetId);
                }
            }
        } else {
            context.startActivity(intent);
        }
    }
}
