/*
 * Renders and updates a home-screen weather widget that shows a clock, the current temperature and
 * one of three forecast sections. The section is picked by a per-widget mode stored under
 * "widget_forecast_id". updateAllWidgets asks InfoLib for each widget's city status and passes the
 * resulting flags to updateWidget, which either pushes a state bitmap or hands off to
 * AppContextHolder.refresh. drawWidget paints onto a canvas supplied by the caller, and
 * updateWidgetBitmap pushes a finished bitmap to the launcher. onActionDown cycles and saves the
 * mode, onActionNullCity opens the app or the configure screen, and onActionRightUp requests an
 * update.
 */
package app.Widget.Widgets.W3;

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

import unnamed.AppContextHolder;
import unnamed.AppUtils5;
import unnamed.BaseWeatherWidget;
import unnamed.CityStore;
import unnamed.EventBus;
import unnamed.FieldArithmetic;
import unnamed.IntType;
import unnamed.PressureFormatter;
import unnamed.PrefsStore2;
import unnamed.ResourceIds;
import unnamed.RtlHelper;
import unnamed.SettingsStore;
import unnamed.WidgetSettings;

public class W3 extends BaseWeatherWidget
{
    /**
     * Fallback mode, used when nothing is stored, when the stored text is not a number, or when
     * the number is not 1 or 2.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Draws in a fixed order: an optional cleared background, then the clock, the temperature and
     * one forecast section, so later parts paint over earlier ones. The whole body sits in one try
     * that catches Exception and OutOfMemoryError, so any failure silently stops the drawing at
     * that point.
     */
    public static void drawWidget(boolean showStatus, boolean clearBackground, Context context, int widgetId, Canvas canvas, float scale, CityItem cityItem)
    {
        try
        {
            WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
            if (clearBackground) {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                // The sizes 294, 146 and 12 are scaled and truncated to int: with scale 2.5 the
                // call gets 735, 365 and 30. settings must be non-null here, otherwise the outer
                // catch ends the drawing before the clock.
                AppUtils5.drawBackground(canvas, (int) ((294) * scale), (int) ((146) * scale), (int) ((12) * scale), settings.getAlpha());
            }
            PrefsStore2.drawClock(context, widgetId, canvas, scale, cityItem);
            PrefsStore2.drawTemperature(context, canvas, scale, cityItem, showStatus);
            // The stored forecast mode selects which forecast section is drawn.
            int mode = DEFAULT_MODE;
            if (settings != null) {
                // A stored value that is not a String, or not numeric, throws here and is
                // swallowed, which leaves mode at DEFAULT_MODE.
                try
                {
                    String value = (String) settings.get("widget_forecast_id");
                    if (value != null) {
                        mode = Integer.parseInt(value);
                    }
                } catch (Exception e) {
                }
            }
            if (mode == DEFAULT_MODE) {
                PrefsStore2.drawFirstForecast(context, canvas, scale, cityItem);
                return;
            } else {
                // Stored "1" draws the second section and "2" the third. A value such as "7"
                // reaches default and draws the first section, the same as mode 0.
                switch (mode)
                {
                case 1:
                    PrefsStore2.drawSecondForecast(context, canvas, scale, cityItem);
                    break;
                case 2:
                    PrefsStore2.drawThirdForecast(context, canvas, scale, cityItem);
                    break;
                default:
                    PrefsStore2.drawFirstForecast(context, canvas, scale, cityItem);
                    return;
                }
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    /**
     * Builds a new RemoteViews from the "app_widget_3" layout and puts the bitmap into the view
     * found as "root". It then attaches click actions and hands the views to AppWidgetManager. On
     * any error the widget keeps what it showed before.
     */
    public static void updateWidgetBitmap(Context context, int widgetId, Bitmap bitmap)
    {
        try
        {
            int layoutId = ResourceIds.getLayoutId(context, "app_widget_3");
            int rootId = ResourceIds.getViewId(context, "root");
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            if (manager != null) {
                RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
                PressureFormatter.prepareViews(context, widgetId, views);
                views.setImageViewBitmap(rootId, null);
                views.setImageViewBitmap(rootId, bitmap);
                FieldArithmetic.setupClickActions(context, widgetId, views);
                manager.updateAppWidget(widgetId, views);
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    /**
     * Takes the first matching case in this order: invalid id, missing settings, locked app,
     * unknown city, then isUpd, isSub and isCor. The last two branches request a refresh, and
     * every other branch pushes a state bitmap.
     */
    public static void updateWidget(Context context, int widgetId, boolean isUpd, boolean isSub, boolean isCor, boolean refreshFlag)
    {
        // These lines push a bare layout with click actions before any check and outside the try,
        // so the widget stays tappable when a state below returns early. An exception here
        // propagates to the caller.
        int layoutId = ResourceIds.getLayoutId(context, "app_widget_3");
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        FieldArithmetic.setupClickActions(context, widgetId, views);
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views);
        try {
            WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
            if (widgetId == -1) {
                return;
            } else if (settings == null) {
                // Missing settings and an unknown city produce the same all-false state bitmap. A
                // locked app sets only the fourth argument.
                AppContextHolder.showState(IntType.createStateBitmap(context, false, false, false, false), context, widgetId, layoutId);
                return;
            } else if (WeatherApp.isLocked(context)) {
                AppContextHolder.showState(IntType.createStateBitmap(context, false, false, false, true), context, widgetId, layoutId);
                return;
            } else if (CityStore.findCity(context, settings.getCityId()) == null) {
                AppContextHolder.showState(IntType.createStateBitmap(context, false, false, false, false), context, widgetId, layoutId);
                return;
            } else if (isUpd) {
                AppContextHolder.showState(IntType.createStateBitmap(context, true, false, false, false), context, widgetId, layoutId);
                return;
            } else if (isSub) {
                AppContextHolder.showState(IntType.createStateBitmap(context, true, true, false, false), context, widgetId, layoutId);
                return;
            } else if (isCor) {
                AppContextHolder.showState(IntType.createStateBitmap(context, true, false, true, false), context, widgetId, layoutId);
                return;
            } else if (!EventBus.isAvailable(context)) {
                AppContextHolder.refresh(context, widgetId, false);
                return;
            } else {
                AppContextHolder.refresh(context, widgetId, refreshFlag);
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
            // Only ids registered for this provider class are listed. isWidgetOfClass then skips
            // ids whose stored settings belong to another widget class.
            int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context.getPackageName(), W3.class.getName()));
            int count = widgetIds.length;
            while (index < count) {
                int widgetId = widgetIds[index];
                if (RtlHelper.isWidgetOfClass(context, widgetId, W3.class)) {
                    boolean isUpd = false;
                    boolean isSub = false;
                    boolean isCor = false;
                    try {
                        // Missing settings or an unknown city make this throw. The catch below
                        // resets all flags, and updateWidget then shows the no-settings or no-city
                        // state.
                        CityItem city = CityStore.findCity(context, RtlHelper.getWidgetSettings(context, widgetId).getCityId());
                        InfoLib.init(context);
                        String status = InfoLib.fetchCity(context, city.getCityId(), city.getLastUpdateKey(), SettingsStore.isAlertsEnabled(context));
                        if (status != null) {
                            // isUpd is true for the InfoLib.upd() value or the literal "str",
                            // compared ignoring case. A null status leaves all three flags false.
                            isUpd = status.equalsIgnoreCase(InfoLib.upd()) || status.equalsIgnoreCase("str");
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
                    // An exception from the unguarded start of updateWidget reaches the outer
                    // catch and ends the loop, so later ids in the array are skipped in this pass.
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
        // Steps the mode 0 to 1 to 2 and back to 0. An unparsable or unknown value such as "5"
        // restarts at 0. Nothing happens for another widget class or when settings are missing.
        if (RtlHelper.isWidgetOfClass(context, widgetId, W3.class)) {
            WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
            if (settings != null) {
                int mode = DEFAULT_MODE;
                try {
                    String value = (String) settings.get("widget_forecast_id");
                    if (value != null) {
                        mode = Integer.parseInt(value);
                    }
                } catch (Exception e) {
                }
                // Cycles the forecast mode 0 -> 1 -> 2 -> 0.
                switch (mode) {
                    case DEFAULT_MODE:
                        mode = 1;
                        break;
                    case 1:
                        mode = 2;
                        break;
                    case 2:
                        mode = DEFAULT_MODE;
                        break;
                    default:
                        mode = DEFAULT_MODE;
                }
                // The mode is stored as text because both readers cast it to String. Saving comes
                // before updateWidget, so the refresh it starts runs after the new mode is stored.
                settings.put("widget_forecast_id", "" + mode);
                RtlHelper.saveWidgetSettings(context, settings, widgetId);
                updateWidget(context, widgetId, false, false, false, false);
            }
        }

    }

    /**
     * Without settings, or for id -1, this opens the root activity. For a deleted city it opens
     * the configure screen if any city is saved, otherwise the root activity. For an existing
     * city, a status of upd(), "str", sub() or cor(), or a locked app, opens the root activity;
     * any other status, null included, opens the configure screen.
     */
    @Override
    public final void onActionNullCity(Context context, int widgetId)
    {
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
                boolean isUpd = false;
                boolean isSub = false;
                boolean isCor = false;
                if (status != null) {
                    if (!status.equalsIgnoreCase(InfoLib.upd())) {
                        if (!status.equalsIgnoreCase("str")) {
                            isUpd = false;
                        } else {
                            isUpd = true;
                        }
                    } else {
                        isUpd = true;
                    }
                    isSub = status.equalsIgnoreCase(InfoLib.sub());
                    isCor = status.equalsIgnoreCase(InfoLib.cor());
                }
                if (((status != null && isUpd) || isSub) || isCor) {
                    context.startActivity(intent);
                    return;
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
            if (RtlHelper.isWidgetOfClass(context, widgetId, W3.class)) {
                // The update is requested only when this widget's stored settings mark it as this
                // class. Errors are swallowed.
                AppContextHolder.requestUpdate(context, widgetId);
            }
        } catch (OutOfMemoryError | Exception e) {
        }
    }
}
