// Stand-in for a Compose layout callback.
package unnamed;

public interface LayoutCallback {
    void onLayout();
}
