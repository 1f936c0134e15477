/*
 * Uses a view's single accessibility delegate slot to hold either a ViewState or a
 * ScrollAnimation. Setting one replaces whatever the slot held before.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Reads and swaps the accessibility delegate that a view carries.
 */
public class ViewFields {
    public static Field cachedField;

    // The view's delegate when it is one of ours, else null.
    public static ViewState getState(View view) {
        View.AccessibilityDelegate delegate = view.getAccessibilityDelegate();
        // An empty slot, or any delegate that is not a ViewState, gives null.
        return delegate instanceof ViewState ? (ViewState) delegate : null;
    }

    public static void setState(View view, ViewState state) {
        view.setAccessibilityDelegate(state);
    }

    public static void setScrollListener(View view, ScrollAnimation listener) {
        view.setAccessibilityDelegate(listener);
    }
}
