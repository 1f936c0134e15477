// Stand-in for androidx.collection's SimpleArrayMap of pending font requests.
package unnamed;

import java.util.HashMap;

public class PendingMap extends HashMap {
}
