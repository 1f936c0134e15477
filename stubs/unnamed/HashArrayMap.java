// Stand-in for AndroidX collection's ArrayMap.
package unnamed;

import java.util.HashMap;

public class HashArrayMap extends HashMap {
}
