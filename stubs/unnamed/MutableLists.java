// Stand-in for Kotlin's MutableList.removeLast.
package unnamed;

import java.util.List;

public final class MutableLists {
    public static Object removeLast(List list) {
        return list.remove(list.size() - 1);
    }
}
