package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Two helpers that do nothing when given null.
 */
public class ViewUtils {

    // Raises a carousel page by the given dp; nothing for a missing page.
    public static void setElevation(ViewGroup view, int dp) {
        if (view != null) {
            // Multiplies dp by the screen density to get pixels: 4 dp at density 2.75 gives 11 px.
            view.setElevation(dp * view.getResources().getDisplayMetrics().density);
        }
    }

    // Lets a sheet draw under the system bars of its activity.
    public static void prepare(Activity activity) {
        if (activity != null) {
            activity.getWindow().setDecorFitsSystemWindows(true);
        }
    }
}
