// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (one shown level and its window).
package unnamed;

public class CascadingPopupLevel {
    public final PopupWindowController window;

    public CascadingPopupLevel(PopupWindowController window) {
        this.window = window;
    }
}
