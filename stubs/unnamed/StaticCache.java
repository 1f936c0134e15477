// Stand-in for a library's static key-value cache.
package unnamed;

import java.util.HashMap;

public class StaticCache extends HashMap {
}
