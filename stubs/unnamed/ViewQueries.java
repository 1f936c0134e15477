// Stand-in for androidx.activity's view-tree owner lookup: the view and its ancestors that are owners.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public final class ViewQueries {
    /**
     * Both methods ignore selector. The walk here goes on past non-View parents. The filter keeps
     * items that are owners themselves, while androidx reads each view's owner tag.
     */
    public static List ancestorsOf(View view, OwnerSelectors selector) {
        ArrayList chain = new ArrayList<>();
        Object current = view;
        while (current != null) {
            chain.add(current);
            current = current instanceof View ? ((View) current).getParent() : current instanceof ViewParent ? ((ViewParent) current).getParent() : null;
        }
        return chain;
    }

    public static List filterOwners(List items, OwnerSelectors selector) {
        ArrayList owners = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof OnBackPressedOwner) {
                owners.add(item);
            }
        }
        return owners;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
