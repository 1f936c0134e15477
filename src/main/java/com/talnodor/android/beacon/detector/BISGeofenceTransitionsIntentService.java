/*
 * Handles geofence transition intents. It parses the GeofencingEvent and bootstraps a BISDetector.
 * Once the detector is ready, the transition becomes a BISEvent with source GeoFence, the
 * detector's session and identifier, and the triggering location, which is handed to the
 * controller. Events that carry an error are logged, and no detector is created for them.
 */
package com.talnodor.android.beacon.detector;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.talnodor.android.beacon.detector.BISEvent.Source;
import com.talnodor.android.beacon.detector.BISEvent.Transition;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

public class BISGeofenceTransitionsIntentService extends IntentService {

    public BISGeofenceTransitionsIntentService() {
        // IntentService uses this name for its worker thread.
        super("GeofenceTransitionsIS");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        BISDetector bisd = null;

        try {
            final GeofencingEvent event = GeofencingEvent.fromIntent(intent);

            if (event.hasError()) {
                Log.e("GeofenceTransitionsIS", "Geofence error: " + event.getErrorCode());

                return;
            }

            bisd = new BISDetector(getApplicationContext());

            bisd.tag = "GeoFence";

            bisd.start(new BootstrapListener() {
                @Override
                public void onReady(BISDetector bisDetector) {
                    BISController controller = bisDetector.getController();

                    if (controller != null) {
                        // Stays None for any transition code other than enter, exit or dwell, and
                        // the event is still sent with that value.
                        Transition transition = Transition.None;

                        switch (event.getGeofenceTransition()) {
                            case Geofence.GEOFENCE_TRANSITION_ENTER:
                                BISLog.info("GeofenceTransitionsIS", "GEOFENCE_TRANSITION_ENTER");
                                transition = Transition.Enter;
                            break;

                            case Geofence.GEOFENCE_TRANSITION_EXIT:
                                BISLog.info("GeofenceTransitionsIS", "GEOFENCE_TRANSITION_EXIT");
                                transition = Transition.Exit;
                            break;

                            case Geofence.GEOFENCE_TRANSITION_DWELL:
                                BISLog.info("GeofenceTransitionsIS", "GEOFENCE_TRANSITION_DWELL");
                                transition = Transition.Dwell;
                            break;
                        }

                        // The callback can read event here because it is a final local captured
                        // from onHandleIntent.
                        controller.onEvent(new BISEvent(bisDetector.getSession(), Source.GeoFence, bisDetector.identifier, transition, event.getTriggeringLocation()));
                    }
                }

                @Override
                public void onFailed() {
                    Log.d("GeofenceTransitionsIS", "Bootstrap failed.");
                }
            });
        } catch(Throwable e) {
            // bisd is still null if parsing or detector construction throws, so those errors are
            // dropped without reaching handleError.
            if (bisd != null) {
                bisd.handleError(e);
            }
        }
    }
}
