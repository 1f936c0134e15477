/*
 * Both keys come from View.generateViewId at class load, so they never clash with resource ids.
 */
package unnamed;

import android.view.View;

// Tag keys under which views carry their press targets.
public class ViewKeys {
    public static final int TARGET_KEY = View.generateViewId();
    public static final int TAG_KEY = View.generateViewId();
}
