/*
 * Writes debug lines under the tag "ada"; a null message is logged as the text "null".
 */
package ada.debug;

import android.util.Log;

public class Logger {

    public static void log(String message) {
        Log.d("ada", String.valueOf(message));
    }
}
