/*
 * Wraps the ViewState it replaces and forwards both accessibility callbacks to it unchanged.
 * Scroll events are then also reported to the settings screen.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import app.Screens.ScreenSettings;

/**
 * Put on a settings scroll view while its saved position is restored: it passes everything to
 * the delegate it replaced, and a scroll report lets the screen see whether the user moved it.
 */
public final class ScrollAnimation extends ViewState {
    public final ScreenSettings settings;
    public final ViewState previous;
    public ScrollAxis scrollAxis;

    public ScrollAnimation(ScreenSettings settings, ViewState previous) {
        this.settings = settings;
        this.previous = previous;
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        // The replaced delegate always runs first, so its handling is unchanged whether or not the
        // screen is told.
        previous.sendAccessibilityEvent(host, eventType);
        // The report only happens while savedState is non-null, so once the screen drops its saved
        // position, scroll events just pass through.
        if (eventType == AccessibilityEvent.TYPE_VIEW_SCROLLED && settings.savedState != null) {
            settings.hasScrollChanged();
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        previous.onInitializeAccessibilityEvent(host, event);
    }
}
