/*
 * Runs one home-screen weather widget. Its tap handlers open the main activity at the position of
 * the widget's city in the saved city list. When the widget has no usable city, a tap can lead to
 * configuration instead. renderWidget draws five strips (location row, current temperature,
 * details, weather details, card) either onto a supplied canvas or into separate bitmaps, each
 * pushed as its own RemoteViews update. updateAllWidgets reads each widget's city state from
 * InfoLib and passes the resulting flags to updateWidgetState, which shows a status bitmap or a
 * full view refresh. Settings come from RtlHelper and cities from CityStore; the render and update
 * paths swallow every exception.
 */
package app.Widget.Widgets.W8;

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
import android.view.View;
import android.widget.RemoteViews;

import app.Data.CityItem;
import app.RootActivity;
import app.WeatherApp;

import java.util.ArrayList;

import unnamed.SettingsStore;
import unnamed.RtlHelper;
import unnamed.BaseWeatherWidget;
import unnamed.Futures;
import unnamed.ResourceIds;
import unnamed.CityStore;
import unnamed.WidgetSettings;
import unnamed.EventBus;
import unnamed.CityEntry;
import unnamed.AppUtils5;
import unnamed.ClickLauncher;
import unnamed.FileUtils;
import unnamed.WeatherUtils2;

public class W8 extends BaseWeatherWidget
{
	public static final int	MODE_NONE	= 0;
	
	/**
	 * Opens the main activity scrolled to this widget's city. Positions are 1-based: with a list
	 * [A, B, location] and a widget saved with the key "location", the loop stops at the third
	 * entry and position is 3. Position stays 0 when nothing matches, the id is invalid or there
	 * are no settings.
	 */
	@Override
	public final void onActionDown(Context ctx, int appWidgetId)
	{
		Intent intent = new Intent(ctx, RootActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		int position = 0;
		WidgetSettings ws = RtlHelper.getWidgetSettings(ctx, appWidgetId);
		if(appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID && ws != null)
		{
			int i = 1;
			String selectCityId = ws.getCityId();
			ArrayList<CityEntry> myCityList = CityStore.getCityList(ctx);
			for(CityEntry j : myCityList)
			{
				String cityId = j.getId();
				// Location-based entries are compared by the fixed key, not by their own id, so a
				// widget bound to the current location matches whichever entry carries that flag;
				// all comparisons ignore case.
				if(j.isLocation())
					cityId = "location";
				if(selectCityId.equalsIgnoreCase(cityId))
				{
					position = i;
					break;
				}
				i++;
			}
		}
		// If an activity of the app is showing, it is finished first. The launch is then posted
		// one second later through ClickLauncher, which gets the position and a code byte instead
		// of the extra set below.
		Activity act = WeatherApp.getCurrentActivity();
		if(act != null)
		{
			act.finish();
			Handler handler = new Handler();
			handler.postDelayed(new ClickLauncher(intent, position, ctx, (byte)6), 1000l);
		}
		else
		{
			intent.putExtra("key_IntentForecast", position);
			ctx.startActivity(intent);
		}
	}
	
	/**
	 * Uses the same position search as onActionDown but a different extra key and ClickLauncher
	 * code, so any change to the search has to be made in both methods.
	 */
	@Override
	public final void onActionMedium(Context ctx, int appWidgetId)
	{
		Intent intent = new Intent(ctx, RootActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		int position = 0;
		WidgetSettings ws = RtlHelper.getWidgetSettings(ctx, appWidgetId);
		if(appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID && ws != null)
		{
			int i = 1;
			String selectCityId = ws.getCityId();
			ArrayList<CityEntry> myCityList = CityStore.getCityList(ctx);
			for(CityEntry j : myCityList)
			{
				String cityId = j.getId();
				if(j.isLocation())
					cityId = "location";
				if(selectCityId.equalsIgnoreCase(cityId))
				{
					position = i;
					break;
				}
				i++;
			}
		}
		Activity act = WeatherApp.getCurrentActivity();
		if(act != null)
		{
			act.finish();
			Handler handler = new Handler();
			handler.postDelayed(new ClickLauncher(intent, position, ctx, (byte)7), 1000l);
		}
		else
		{
			intent.putExtra("key_IntentHome", position);
			ctx.startActivity(intent);
		}
	}
	
	/**
	 * Picks where a tap goes when the widget has no ready data. An invalid id goes straight into
	 * the app. Missing settings, or an unknown city, open configuration if any cities exist and
	 * the app otherwise. For a known city, any recognized InfoLib state or a locked app also opens
	 * the app; only the remaining case opens configuration.
	 */
	@Override
	public final void onActionNullCity(Context ctx, int appWidgetId)
	{
		Intent intent = new Intent(ctx, RootActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		WidgetSettings ws = RtlHelper.getWidgetSettings(ctx, appWidgetId);
		if(appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID)
		{
			ctx.startActivity(intent);
			return;
		}
		ArrayList<CityEntry> cArr = CityStore.getCityList(ctx);
		CityItem tempItem = null;
		if(ws == null)
		{
			if(cArr != null && cArr.size() > 0)
				showConfigure(ctx, appWidgetId);
			else
				ctx.startActivity(intent);
			return;
		}
		else
			tempItem = CityStore.getCityItem(ctx, ws.getCityId());
		if(tempItem == null)
		{
			if(cArr != null && cArr.size() > 0)
				showConfigure(ctx, appWidgetId);
			else
				ctx.startActivity(intent);
			return;
		}
		InfoLib.init(ctx);
		// The returned state is compared case-insensitively with the literal "str" and the three
		// InfoLib markers. A null or any other value leaves all flags false and falls through to
		// the lock check.
		String stateInfo = InfoLib.fetchCity(ctx, tempItem.getCityId(), tempItem.getLastUpdateKey(), SettingsStore.isAlertsEnabled(ctx));
		boolean update = false, sub = false, cor = false;
		if(stateInfo != null)
		{
			if(stateInfo.equalsIgnoreCase("str") || stateInfo.equalsIgnoreCase(InfoLib.upd()))
				update = true;
			else if(stateInfo.equalsIgnoreCase(InfoLib.sub()))
				sub = true;
			else if(stateInfo.equalsIgnoreCase(InfoLib.cor()))
				cor = true;
		}
		if(update)
		{
			ctx.startActivity(intent);
			return;
		}
		if(sub || cor)
		{
			ctx.startActivity(intent);
			return;
		}
		if(WeatherApp.isLocked(ctx))
		{
			ctx.startActivity(intent);
			return;
		}
		showConfigure(ctx, appWidgetId);
	}
	
	/**
	 * Forwards the tap to Futures only when the id belongs to this widget class; any exception or
	 * OutOfMemoryError is dropped silently.
	 */
	@Override
	public final void onActionRightUp(Context ctx, int appWidgetId)
	{
		try
		{
			if(RtlHelper.isWidgetOfClass(ctx, appWidgetId, W8.class))
				Futures.onRightUpClick(ctx, appWidgetId);
		}
		catch(OutOfMemoryError e)
		{}
		catch(Exception e)
		{}
	}
	
	/**
	 * Draws tempItem's weather. With a canvas, all five strips go onto it in order; without one,
	 * each strip gets its own ARGB_4444 bitmap and update. freeSpace clears the canvas and draws
	 * the background first. A null ws then throws when its alpha is read, the exception is caught,
	 * and nothing is drawn.
	 */
	public static void renderWidget(boolean checkPassed, boolean freeSpace, Context ctx, int appWidgetId, Canvas canvas, float scale, CityItem tempItem)
	{
		try
		{
			WidgetSettings ws = RtlHelper.getWidgetSettings(ctx, appWidgetId);
			if(freeSpace)
			{
				if(canvas != null)
				{
					// At scale 1.5 the background is a 441 px square, and 30 is passed as the
					// further size argument.
					int defw = (int)(294 * scale);
					canvas.drawColor(0, PorterDuff.Mode.CLEAR);
					AppUtils5.drawBackground(canvas, defw, defw, (int)(20 * scale), ws.getAlpha());
				}
			}
			if(canvas == null)
			{
				int appWidgetLayoutId = ResourceIds.getLayoutId(ctx, "app_widget_8");
				int viewId0 = ResourceIds.getViewId(ctx, "data_0");
				int viewId1 = ResourceIds.getViewId(ctx, "data_1");
				int viewId2 = ResourceIds.getViewId(ctx, "data_2");
				int viewId3 = ResourceIds.getViewId(ctx, "data_3");
				int viewId4 = ResourceIds.getViewId(ctx, "data_4");
				AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
				// Without a manager nothing can be pushed, so the method returns before allocating
				// any bitmap.
				if(appWidgetManager == null)
					return;
				RemoteViews appWidgetView = null;
				Bitmap bmpBg = null;
				int width = (int)(294 * scale);
				Bitmap.Config config = Bitmap.Config.ARGB_4444;
				// ヘッダー部
				appWidgetView = new RemoteViews(ctx.getPackageName(), appWidgetLayoutId);
				// Makes the bg view visible and clears any bitmap on the root image view before
				// the strips are set.
				appWidgetView.setViewVisibility(ResourceIds.getViewId(ctx, "bg"), View.VISIBLE);
				appWidgetView.setImageViewBitmap(ResourceIds.getViewId(ctx, "root"), null);
				// Strip sizes in scaled units are 294 wide with heights 26, 35, 88 and 45, and 134
				// x 100 for the temperature. At scale 2 this header bitmap is 588 x 52.
				bmpBg = Bitmap.createBitmap(width, (int)(26 * scale), config);
				WeatherUtils2.drawLocationRow(ctx, new Canvas(bmpBg), scale, tempItem, checkPassed);
				appWidgetView.setImageViewBitmap(viewId0, null);
				appWidgetView.setImageViewBitmap(viewId0, bmpBg);
				appWidgetManager.updateAppWidget(appWidgetId, appWidgetView);
				// Each strip is sent in its own updateAppWidget call and recycled right after, so
				// only one strip bitmap is held at a time. A recycled bitmap must not be drawn
				// into again, which is why each section creates a fresh one.
				bmpBg.recycle();
				// 天気バナー
				appWidgetView = new RemoteViews(ctx.getPackageName(), appWidgetLayoutId);
				config = Bitmap.Config.ARGB_4444;
				bmpBg = Bitmap.createBitmap((int)(134 * scale), (int)(100 * scale), config);
				WeatherUtils2.drawCurrentTemperature(ctx, new Canvas(bmpBg), scale, tempItem, false);
				appWidgetView.setImageViewBitmap(viewId1, null);
				appWidgetView.setImageViewBitmap(viewId1, bmpBg);
				appWidgetManager.updateAppWidget(appWidgetId, appWidgetView);
				bmpBg.recycle();
				// 詳細
				appWidgetView = new RemoteViews(ctx.getPackageName(), appWidgetLayoutId);
				config = Bitmap.Config.ARGB_4444;
				bmpBg = Bitmap.createBitmap(width, (int)(35 * scale), config);
				WeatherUtils2.drawDetailsPanel(ctx, new Canvas(bmpBg), scale, tempItem, false);
				appWidgetView.setImageViewBitmap(viewId2, null);
				appWidgetView.setImageViewBitmap(viewId2, bmpBg);
				appWidgetManager.updateAppWidget(appWidgetId, appWidgetView);
				bmpBg.recycle();
				// 予報
				appWidgetView = new RemoteViews(ctx.getPackageName(), appWidgetLayoutId);
				config = Bitmap.Config.ARGB_4444;
				bmpBg = Bitmap.createBitmap(width, (int)(88 * scale), config);
				WeatherUtils2.drawWeatherDetails(ctx, new Canvas(bmpBg), scale, tempItem, false);
				appWidgetView.setImageViewBitmap(viewId3, null);
				appWidgetView.setImageViewBitmap(viewId3, bmpBg);
				appWidgetManager.updateAppWidget(appWidgetId, appWidgetView);
				bmpBg.recycle();
				// フッター
				appWidgetView = new RemoteViews(ctx.getPackageName(), appWidgetLayoutId);
				config = Bitmap.Config.ARGB_4444;
				bmpBg = Bitmap.createBitmap(width, (int)(45 * scale), config);
				WeatherUtils2.drawWeatherCard(ctx, new Canvas(bmpBg), scale, tempItem, false);
				appWidgetView.setImageViewBitmap(viewId4, null);
				appWidgetView.setImageViewBitmap(viewId4, bmpBg);
				appWidgetManager.updateAppWidget(appWidgetId, appWidgetView);
				bmpBg.recycle();
				// 空き領域
				RemoteViews rviews = new RemoteViews(ctx.getPackageName(), appWidgetLayoutId);
				// This last update carries no bitmaps, only the click intents and the background
				// alpha; a null ws leaves the alpha as the layout sets it.
				FileUtils.setClickIntents(ctx, appWidgetId, rviews);
				if(ws != null)
					rviews.setInt(ResourceIds.getViewId(ctx, "bg"), "setAlpha", ws.getAlpha());
				appWidgetManager.updateAppWidget(appWidgetId, rviews);
			}
			else
			{
				// The canvas path passes true as the last draw argument where the bitmap path
				// passes false, and every helper receives the whole canvas rather than a
				// strip-sized one.
				WeatherUtils2.drawLocationRow(ctx, canvas, scale, tempItem, checkPassed);
				WeatherUtils2.drawCurrentTemperature(ctx, canvas, scale, tempItem, true);
				WeatherUtils2.drawDetailsPanel(ctx, canvas, scale, tempItem, true);
				WeatherUtils2.drawWeatherDetails(ctx, canvas, scale, tempItem, true);
				WeatherUtils2.drawWeatherCard(ctx, canvas, scale, tempItem, true);
			}
		}
		catch(OutOfMemoryError e)
		{}
		catch(Exception e)
		{}
	}
	
	/**
	 * For each id registered to this class, maps the InfoLib state to flags: "str" or upd() sets
	 * processing, sub() sets currentUpdated, and cor() sets forecastUpdated. currentNot is never
	 * assigned, so futureDay is always false on this path.
	 */
	@Override
	public final void updateAllWidgets(Context ctx)
	{
		try
		{
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
			ComponentName componentName = new ComponentName(ctx.getPackageName(), W8.class.getName());
			int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
			for(int appWidgetId : appWidgetIds)
				if(RtlHelper.isWidgetOfClass(ctx, appWidgetId, W8.class))
				{
					// Info
					boolean processing = false, currentUpdated = false, currentNot = false, forecastUpdated = false;
					try
					{
						// A missing settings entry or city makes ws or tempItem null. The
						// resulting exception resets all flags, which updateWidgetState then turns
						// into its no-city bitmap.
						WidgetSettings ws = RtlHelper.getWidgetSettings(ctx, appWidgetId);
						CityItem tempItem = CityStore.getCityItem(ctx, ws.getCityId());
						InfoLib.init(ctx);
						String infostate = InfoLib.fetchCity(ctx, tempItem.getCityId(), tempItem.getLastUpdateKey(), SettingsStore.isAlertsEnabled(ctx));
						if(infostate != null)
						{
							processing = infostate.equalsIgnoreCase(InfoLib.upd()) || infostate.equalsIgnoreCase("str");
							try
							{
								currentUpdated = infostate.equalsIgnoreCase(InfoLib.sub());
								try
								{
									forecastUpdated = infostate.equalsIgnoreCase(InfoLib.cor());
								}
								catch(Exception e)
								{}
							}
							catch(Exception e)
							{}
						}
					}
					catch(Exception e)
					{
						processing = false;
						currentUpdated = false;
						forecastUpdated = false;
					}
					updateWidgetState(ctx, appWidgetId, processing, currentUpdated, forecastUpdated, currentNot);
				}
		}
		catch(OutOfMemoryError e)
		{}
		catch(Exception e)
		{}
	}
	
	/**
	 * For a valid id, first pushes a plain view with click intents and alpha, using 128 when there
	 * are no settings. It then picks one outcome in priority order: no settings, locked app,
	 * unknown city, processing, current, forecast, updates disallowed, else a full refresh. For
	 * example, current gives createWidgetBitmap flags (true, true, false, false).
	 */
	public static void updateWidgetState(Context ctx, int appWidgetId, boolean process, boolean current, boolean forecast, boolean futureDay)
	{
		try
		{
			WidgetSettings ws = RtlHelper.getWidgetSettings(ctx, appWidgetId);
			if(appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID)
				return;
			RemoteViews appWidgetView = null;
			int appWidgetLayoutId = ResourceIds.getLayoutId(ctx, "app_widget_8");
			appWidgetView = new RemoteViews(ctx.getPackageName(), appWidgetLayoutId);
			FileUtils.setClickIntents(ctx, appWidgetId, appWidgetView);
			int alpha = 128;
			if(ws != null)
				alpha = ws.getAlpha();
			appWidgetView.setInt(ResourceIds.getViewId(ctx, "bg"), "setAlpha", alpha);
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(ctx);
			appWidgetManager.updateAppWidget(appWidgetId, appWidgetView);
			if(ws == null)
			{
				Futures.applyStatusViews(SettingsStore.createWidgetBitmap(ctx, false, false, false, false), ctx, appWidgetId, appWidgetLayoutId);
				return;
			}
			else if(WeatherApp.isLocked(ctx))
			{
				Futures.applyStatusViews(SettingsStore.createWidgetBitmap(ctx, false, false, false, true), ctx, appWidgetId, appWidgetLayoutId);
				return;
			}
			if(CityStore.getCityItem(ctx, ws.getCityId()) == null)
			{
				Futures.applyStatusViews(SettingsStore.createWidgetBitmap(ctx, false, false, false, false), ctx, appWidgetId, appWidgetLayoutId);
				return;
			}
			if(process)
			{
				Futures.applyStatusViews(SettingsStore.createWidgetBitmap(ctx, true, false, false, false), ctx, appWidgetId, appWidgetLayoutId);
				return;
			}
			else if(current)
			{
				Futures.applyStatusViews(SettingsStore.createWidgetBitmap(ctx, true, true, false, false), ctx, appWidgetId, appWidgetLayoutId);
				return;
			}
			else if(forecast)
			{
				Futures.applyStatusViews(SettingsStore.createWidgetBitmap(ctx, true, false, true, false), ctx, appWidgetId, appWidgetLayoutId);
				return;
			}
			else if(!EventBus.isUpdateAllowed(ctx))
			{
				Futures.updateWidgetViews(ctx, appWidgetId, false);
				return;
			}
			else
				Futures.updateWidgetViews(ctx, appWidgetId, futureDay);
		}
		catch(Exception e)
		{}
	}
}
