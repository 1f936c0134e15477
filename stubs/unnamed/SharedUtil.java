// Stand-in for small shared helpers (list pop, RevenueCat log tag).
package unnamed;

import java.util.ArrayList;

public class SharedUtil {
    public static Object popFromEnd(int count, ArrayList list) {
        return list.remove(list.size() - count);
    }

    public static String logTag(Object level, StringBuilder prefix) {
        return prefix.append(level).toString();
    }
}
