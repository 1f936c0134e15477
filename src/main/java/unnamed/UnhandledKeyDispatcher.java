/*
 * Walks a view tree depth-first, entering only views present in viewMap and visiting children from
 * last to first. For each visited view tagged with an unhandled-key listener list, it touches the
 * last listener and reports it through AutofillLogger. A view missing from viewMap is skipped
 * together with its whole subtree.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {

    public static final ArrayList instances = new ArrayList<>();
    public WeakReference rootRef;
    public WeakHashMap viewMap;
    public SparseArray tagMap;

    public final View findUnhandledView(View view) {
        WeakHashMap weakHashMap = this.viewMap;
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from last index to first, which is the topmost-drawn child
                // first.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View found = findUnhandledView(viewGroup.getChildAt(childCount));
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(ResourceIds.tag_unhandled_key_listeners);
            if (arrayList != null) {
                // Only the most recently added listener, at the end of the list, is examined; an
                // empty list is skipped.
                int lastIndex = arrayList.size() - 1;
                if (lastIndex >= 0) {
                    arrayList.get(lastIndex).getClass();
                    AutofillLogger.reportListener();
                }
            }
        }
        return null;
    }
}
