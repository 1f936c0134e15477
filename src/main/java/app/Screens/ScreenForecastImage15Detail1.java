/*
 * Detail screen looked up in the activity's container view; refreshDetail runs its event-28 action
 * through DetailScreenBase and then logs analytics event 13.
 */
package app.Screens;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.WeatherApp;

import java.lang.ref.WeakReference;

import unnamed.ResourceIds;
import unnamed.Event;
import unnamed.DetailScreenBase;
import unnamed.ActivityAnalytics;

public class ScreenForecastImage15Detail1
extends DetailScreenBase
{

	public ScreenForecastImage15Detail1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	/**
	 * Returns null when the activity, container or view is missing or the lookup throws.
	 */
	public static ScreenForecastImage15Detail1 get()
	{
		try {
			Activity main = WeatherApp.getActivity();
			if (main == null)
				return null;
			RelativeLayout container = null;
			container = (RelativeLayout)main.findViewById(ResourceIds.getId("container"));
			if (container == null)
				return null;
			ScreenForecastImage15Detail1 screen = null;
			screen = (ScreenForecastImage15Detail1)container.findViewById(ResourceIds.getId("view_forecast_info_15_root"));
			return screen;
		} catch(Exception err) {
			return null;
		}  catch(OutOfMemoryError err) {
			return null;
		}
	}

	/**
	 * Skips both the action and the logging when the view isn't present.
	 */
	public static void refreshDetail()
	{
		ScreenForecastImage15Detail1 s = get();
		if (s == null)
			return;    
		DetailScreenBase.runAction(new Event((byte)28), s);
		WeakReference main = WeatherApp.activityRef;
		ActivityAnalytics.logEvent(13);
	} 

}
