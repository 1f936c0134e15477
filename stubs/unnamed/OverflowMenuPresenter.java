// Stand-in for AppCompat's ActionMenuPresenter (no overflow menu here).
package unnamed;

public class OverflowMenuPresenter {
    /**
     * Always false, while AppCompat opens the overflow popup when there are overflow items and
     * returns true.
     */
    public boolean showOverflowMenu() {
        return false;
    }
}
