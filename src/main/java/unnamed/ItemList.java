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
    // The layer's load: 1 idle, 2 loading, 3 loaded, 5 failed; requestId tells a superseded load's
    // result apart.
    public int state;
    public long requestId;
    public boolean ready;
    public long updatedAt;

    public ItemList() {
    }

    public ItemList(List items) {
        this.items = items;
    }

    /**
     * Returns null for an empty list. Otherwise index must be within bounds.
     */
    public final Frame current() {
        return items.isEmpty() ? null : (Frame) items.get(index);
    }
}
