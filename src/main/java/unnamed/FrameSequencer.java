/*
 * Keeps one ItemList per layer key in lists. newFrame returns the list of the shown layer and
 * creates it on first use. commit clamps a list's index and count again after its items change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The radar's frame lists, one per layer, and which layer is shown. While locked the layer and
 * the frame stay as they are.
 */
public abstract class FrameSequencer extends LayerTimeline {
    public Object layer;
    public boolean locked;
    public int status;
    public final HashMap<Object, ItemList> lists = new HashMap<>();

    public FrameSequencer(Object layer) {
        this.layer = layer;
    }

    // The frame list of the shown layer, made empty on first use.
    public final ItemList newFrame() {
        ItemList list = lists.get(layer);
        // lists is keyed by the layer object, so switching layers switches lists and keeps the old
        // layer's frames.
        if (list == null) {
            list = new ItemList();
            list.items = new ArrayList();
            list.duration = -1L;
            lists.put(layer, list);
        }
        return list;
    }

    // Keeps the list's position inside its frames after it was changed.
    public static void commit(ItemList list) {
        int size = list.items == null ? 0 : list.items.size();
        // index is clamped to 0..size-1: index 7 with 5 items becomes 4. A null or empty item list
        // resets the index to 0 with count 0.
        list.index = size == 0 ? 0 : Math.max(0, Math.min(list.index, size - 1));
        list.count = size;
    }
}
