/*
 * Reports a failed location-client connection by writing one warning to the Android log, with the
 * ConnectionResult's text appended to the message.
 */
package ada.Addons;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public class ConnectionErrorHandler {

    // No Play services here to resolve the error: it is logged.
    public static void handle(ConnectionResult result, Object listener, Activity activity) {
        Log.w("ConnectionErrorHandler", "location client connection failed: " + result);
    }
}
