/*
 * Finds the view with id view_forecast_info_48_root under the activity's container and, through
 * refreshDetail, dismisses it with ForecastDetailBase's animation and records analytics event 13.
 */
package app.Screens;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.WeatherApp;

import java.lang.ref.WeakReference;

import unnamed.ActivityAnalytics;
import unnamed.ForecastDetailBase;
import unnamed.MaintenanceTask;
import unnamed.ResourceIds;

public class ScreenForecastImage48Detail1 extends ForecastDetailBase {
   public ScreenForecastImage48Detail1(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public static void refreshDetail() {
      // No pending flag guards this, so each call that finds a live view starts another dismissal.
      ScreenForecastImage48Detail1 view = get();
      if(view != null) {
         ForecastDetailBase.dismissWithAnimation(new MaintenanceTask((byte)2), view);
         WeakReference activityRef = WeatherApp.activityRef;
         ActivityAnalytics.track(13);
      }
   }

   public static ScreenForecastImage48Detail1 get() {
      // ScreenForecastImage48Detail2 looks up the same id, so when that class holds it the cast
      // throws and the catch returns null.
      try {
         Activity activity = WeatherApp.getActivity();
         if(activity == null) {
            return null;
         } else {
            View container = (RelativeLayout)activity.findViewById(ResourceIds.getViewId("container"));
            if(container == null) {
               return null;
            } else {
               ScreenForecastImage48Detail1 view = (ScreenForecastImage48Detail1)container.findViewById(ResourceIds.getViewId("view_forecast_info_48_root"));
               return view != null?view:null;
            }
         }
      } catch (Exception e) {
         return null;
      } catch (OutOfMemoryError error) {
         return null;
      }
   }
}
