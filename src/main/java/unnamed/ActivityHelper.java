/*
 * A single static helper that hides the soft keyboard and drops focus from whichever view has it
 * in the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ActivityHelper {
    /** Before another screen opens: the keyboard goes away and the focused field lets go. */
    public static void clearTransientViews(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (focused == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        // Focus is cleared even when the input method manager is unavailable.
        focused.clearFocus();
    }
}
