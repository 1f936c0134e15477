/*
 * Runs one task picked by the byte code fixed at construction, so one Runnable type can carry
 * dialog, ad, overlay, city-screen and weather-update work. Each call to run dispatches on codes 0
 * to 15 and returns after that one case. Most cases act on static app state, such as WeatherApp's
 * current activity or the activity held by AdLoadController. Several cases first check that an
 * activity exists or is alive, and do nothing otherwise.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import app.Screens.Items.BarCities;
import app.Screens.Items.BarInfo;
import app.Screens.ScreenHome;
import app.Screens.ScreenSettings;
import app.Screens.ScreenSettingsContext;
import app.WeatherApp;

import background.internal.WeatherUpdateJobService;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ActionRunnable implements Runnable {
   /**
    * Selects the branch of run and never changes, so running the same instance again repeats the
    * same task.
    */
   public final byte action;

   /**
    * No range check is made: any byte is accepted, and values outside 0 to 15 reach the default
    * branch.
    */
   public ActionRunnable(byte action) {
      this.action = action;
   }

   private final void doNothing() {
   }

   @Override
   public final void run() {
      switch (this.action) {
	      case 0: {
	         // Without a current activity the dialog is skipped, since an AlertDialog needs an
	         // activity context to show.
	         Context context = WeatherApp.getActivity();
	         if (context != null) {
	            Resources resources = context.getResources();
	            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
	            // Not cancelable, so back presses and outside taps leave it open; only the
	            // negative (code 0) or positive (code 1) listener ends it.
	            builder.setCancelable(false);
	            builder.setNegativeButton(resources.getString(ScreenSettings.getFallbackStringId("detector_quit")), new DialogButtonListener((byte)0));
	            builder.setPositiveButton(resources.getString(ScreenSettings.getFallbackStringId("detector_get")), new DialogButtonListener((byte)1));
	            builder.setTitle(resources.getString(ScreenSettings.getFallbackStringId("detector_title")));
	            builder.setMessage(resources.getString(ScreenSettings.getFallbackStringId("detector_message")));
	            Dialog dialog = builder.create();
	            if (dialog.isShowing()) {
	               dialog.dismiss();
	            }
	            // Any exception from show is caught and dropped, so a failed show leaves no dialog
	            // and raises no error.
	            try {
	               dialog.show();
	            } catch (Exception e) {
	               e.getLocalizedMessage();
	            }
	         }

	         return;
	      }
	      case 1: {
	         AdLoadController.startConsentRequest();
	         return;
	      }
	      case 2: {
	         // Cases 2 and 3 do the same work: ads are prepared with the application context, and
	         // only if the activity held by activityRef passes isActivityAlive.
	         Activity activity = (Activity)AdLoadController.activityState.activityRef.get();
	         if (AdLoadController.isActivityAlive(activity)) {
	            Context appContext = activity.getApplicationContext();
	            AdLoadController.prepareAds(appContext);
	         }

	         return;
	      }
	      case 3: {
	         Activity activity = (Activity)AdLoadController.activityState.activityRef.get();
	         if (AdLoadController.isActivityAlive(activity)) {
	            Context appContext = activity.getApplicationContext();
	            AdLoadController.prepareAds(appContext);
	         }

	         return;
	      }
	      case 4: {
	         int value = AlarmManagerSchedulerBroadcastReceiver.a;
	         return;
	      }
	      case 5: {
	         PorterDuffColorFilter filter = BarCities.dimFilter;
	         int code = ResultCodes.current;
	         // Runs only when ResultCodes.current is 2 or 3, and stops if the offer,
	         // purchase-options or alerts layout is on screen. Example: with code 2 and none of
	         // them present, alpha returns to 1, owners are cleared and the overlay is refreshed
	         // and redrawn.
	         if (code == 2 || code == 3) {
	            Activity activity = WeatherApp.getActivity();
	            if (activity != null) {
	               if (activity.findViewById(ViewIds2.activity_offer) != null) {
	                  return;
	               }

	               if (activity.findViewById(ViewIds2.purchase_options_root) != null) {
	                  return;
	               }

	               if (activity.findViewById(ViewIds2.screen_alerts) != null) {
	                  return;
	               }

	               FloatingViewOverlay.setAlpha(1.0F);
	               FloatingViewOverlay.sOwner.clear();
	               FloatingViewOverlay overlay = FloatingViewOverlay.getInstance();
	               if (overlay != null) {
	                  overlay.updateVisibility();
	                  View view = overlay.view;
	                  if (view != null) {
	                     view.postInvalidateOnAnimation();
	                  }
	               }

	               FloatingViewOverlay.invalidate();
	            }
	         }

	         return;
	      }
	      case 6: {
	         BarInfo.invalidateImage();
	         return;
	      }
	      case 7: {
	         AdSdkManager.refresh(0, true);
	         return;
	      }
	      case 8: {
	         Activity activity = (Activity)AdLoadController.activityState.activityRef.get();
	         Activity current = WeatherApp.getActivity();
	         // Identity comparison: a session begins only when the held activity is the same
	         // object WeatherApp reports as current; otherwise analytics handles it.
	         if (activity == current) {
	            AdSessionManager.beginSession(activity);
	         } else {
	            ActivityAnalytics.handleActivity(activity);
	         }

	         return;
	      }
	      case 9: {
	         // Codes 9 and 11 both process pending weather jobs with the stored application
	         // context.
	         WeatherJobQueue.processPendingRequests(AppContextHolder.appContext);
	         return;
	      }
	      case 11: {
	         WeatherJobQueue.processPendingRequests(AppContextHolder.appContext);
	         return;
	      }
	      case 10:
	         return;
	      case 12:
	         // Converts 108 dp to pixels for the current density before animating the home panel.
	         ScreenHome.animatePanel(DensityUtil.dpToPx(108.0F), true, false);
	         return;
	      case 13:
	         ScreenSettingsContext.hide();
	         return;
	      case 14: {
	         // With no BarInfo or no share widget, nothing is updated.
	         BarInfo info = BarInfo.get();
	         UpdateShareWidget widget;
	         if (info == null) {
	            widget = null;
	         } else {
	            widget = info.shareStatusRoot;
	         }

	         if (widget != null) {
	            widget.updateIfChanged();
	         }

	         return;
	      }
	      case 15: {
	         int jobId = WeatherUpdateJobService.jobId;
	         // The update intent is wrapped in an IntentTask and handed to Scheduler2 instead of
	         // being handled here.
	         Intent intent = new Intent("dataupdateserviceWNA01action_update_all");
	         IntentTask task = new IntentTask(intent, (byte)0);
	         Scheduler2.post(task);
	         return;
	      }
	      default:
	         io.appmetrica.analytics.impl.t0.e();
	         return;
      }
   }
}
