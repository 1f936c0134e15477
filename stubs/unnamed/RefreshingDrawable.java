// Stand-in for a drawable that refreshes its state (AppCompat's animated state drawable).
package unnamed;

public class RefreshingDrawable {
    public void update(boolean animate) {
    }

    public void invalidateSelf() {
    }
}
