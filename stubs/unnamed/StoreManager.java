// Stand-in for an ads SDK view manager (nothing to lay out here).
package unnamed;

public class StoreManager {
    public void onLayoutChanged() {
    }
}
