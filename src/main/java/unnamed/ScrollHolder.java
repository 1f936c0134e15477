/*
 * A static field, so it stays null until some code assigns it.
 */
package unnamed;

import android.widget.ScrollView;

// The settings screen's main scroll view, shared by the settings helpers.
public class ScrollHolder {
    public static ScrollView settingsScroll;
}
