// Stand-in for the customer center's item list composable (composes nothing).
package unnamed;

import java.util.List;

public final class ListViews {
    public static void ItemList(List items, Job job, ErrorCallback onAction, Composer composer, int changed) {
    }
}
