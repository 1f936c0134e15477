// Stand-in for AndroidX's ArrayMap of scene roots to their running transitions.
package unnamed;

import java.util.HashMap;

public class ViewTransitionMap extends HashMap<Object, Object> {
}
