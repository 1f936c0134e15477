// Stand-in for RevenueCat's package list store.
package unnamed;

import java.util.Collection;

public class PackageListStore {
    public Collection items;

    public void update(Collection items) {
        this.items = items;
    }
}
