/*
 * Holds a view's state in public fields set by other code; the accessors cast or unwrap those
 * fields. The three ValueFlow fields hold the shown flag and the selection bounds.
 */
package unnamed;

import android.view.View;

/**
 * An accessibility delegate that a view carries (the settings screen swaps these during a
 * scroll restore). The same class also holds the state of a text field and of an animated
 * visibility; those members are plain holders here.
 */
public class ViewState extends aq2 {
    public ValueFlow shown;
    public ValueFlow selectionStart;
    public ValueFlow selectionEnd;
    public ValueFlow metrics;
    public SelectionPaint paint;
    public long dragHandle;
    public KeyboardHandle keyboardController;
    public kotlin.jvm.functions.Function1 onEvent;
    public Object layout;
    public Object textLayout;
    public boolean focused;

    // The node-info step of a compat delegate: the platform's own info is not changed here.
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
    }

    public boolean isShown() {
        // A null flow, or any value other than Boolean.TRUE, counts as hidden.
        return shown != null && Boolean.TRUE.equals(shown.getValue());
    }

    public ActiveLayout getLayout() {
        // Unchecked cast: null passes through, while an object of another type throws
        // ClassCastException here.
        return (ActiveLayout) layout;
    }

    /**
     * Same cast rule as getLayout, applied to the text layout.
     */
    public TextLayoutSnapshot getTextLayout() {
        return (TextLayoutSnapshot) textLayout;
    }

    public boolean isFocused() {
        return focused;
    }
}
