// Stand-in for WindowManager's extension adapter (holds the listeners).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LayoutAdapter {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
