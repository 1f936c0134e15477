// Stand-in for Compose's ColorFilter.
package unnamed;

public final class TintFilter {
    public final android.graphics.ColorFilter filter;

    public TintFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
