// Stand-in for androidx.core's WindowInsetsControllerCompat argument (the view whose system bars are styled).
package unnamed;

import android.view.View;

public class WindowInsetsCompatHelper {
    public final View view;

    public WindowInsetsCompatHelper(View view) {
        this.view = view;
    }
}
