/*
 * A single check of the current activity's font scale against a fixed 1.15 threshold.
 */
package unnamed;

import android.content.res.Configuration;

import app.WeatherApp;

public final class DisplayPrefs {
    /**
     * Text in the detail panels is made smaller when the user's font scale is large.
     */
    public static boolean useCompactText() {
        // A missing activity or resources throws, and that is read as normal text.
        try {
            Configuration config = WeatherApp.getActivity().getResources().getConfiguration();
            // Strictly above: a scale of exactly 1.15 keeps normal text, while 1.3 switches to
            // compact.
            return config.fontScale > 1.15f;
        } catch (Exception e) {
            return false;
        }
    }
}
