// Stand-in for Kotlin's last() and toList().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IterableUtils {
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
