// Stand-in for androidx.activity's EdgeToEdge: lays the window out behind transparent system bars.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {
    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        // Leaves bar icon appearance unset, unlike androidx.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
