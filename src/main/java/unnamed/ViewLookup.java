/*
 * Finds tagged objects in a view tree in three chained steps. select gathers every tag stored
 * under one key. filter keeps only the ViewTarget tags. firstOrNull picks the first of those, or
 * null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the objects that a view subtree carries in its tags.
 */
public class ViewLookup {

    // The tag under key of the view and of each descendant, depth first, nulls skipped.
    public static List<Object> select(View root, int key) {
        ArrayList<Object> found = new ArrayList<>();
        collect(root, key, found);
        return found;
    }

    /**
     * Depth-first preorder: a parent's tag comes before its children's, and children are visited
     * in index order. For example, root A with children B and C returns A, B, C.
     */
    private static void collect(View view, int key, List<Object> found) {
        Object tag = view.getTag(key);
        if (tag != null) {
            found.add(tag);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), key, found);
            }
        }
    }

    // Keeps the press targets; a plain tag (or one marked under the other key) is left out.
    public static List<Object> filter(List<Object> tags, int key) {
        ArrayList<Object> targets = new ArrayList<>();
        for (Object tag : tags) {
            // Only the instanceof test decides what is kept; the order of the input is kept.
            if (tag instanceof ViewTarget) {
                targets.add(tag);
            }
        }
        return targets;
    }

    public static Object firstOrNull(List<Object> items) {
        // An empty list gives null, so null means no target was found.
        return items.isEmpty() ? null : items.get(0);
    }
}
