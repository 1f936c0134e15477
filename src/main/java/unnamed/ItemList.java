package unnamed;

import java.util.List;

public final class ItemList {
    public List items;
    public long startTime;
    public long duration;
    public long endTime;
    public int index;
    public int count;
    public boolean looping;

    /**
     * Returns null for an empty list. Otherwise index must be within bounds.
     */
    public final Frame current() {
        return items.isEmpty() ? null : (Frame) items.get(index);
    }
}
