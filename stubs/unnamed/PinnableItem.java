// Stand-in for Compose foundation's LazyLayoutPinnableItem (pin count and the parent's pin handle).
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinnableListState pinnedItemList;
    public final IntStateHolder indexState = new IntStateHolder(-1);
    public final IntStateHolder pinsCount = new IntStateHolder(0);
    public final ValueState parentHandle = new ValueState();
    public final ValueState parentPinnable = new ValueState();

    public PinnableItem(Object key, PinnableListState pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public final PinnableItem pin() {
        // Unlike Compose, the first pin never adds this item to pinnedItemList.
        if (pinsCount.getIntValue() == 0) {
            PinnableItem parent = (PinnableItem) parentPinnable.getValue();
            parentHandle.setValue(parent != null ? parent.pin() : null);
        }
        pinsCount.setInt(pinsCount.getIntValue() + 1);
        return this;
    }

    public final void release() {
        // Compose's check throws here, but this stub just returns.
        if (pinsCount.getIntValue() <= 0) {
            return;
        }
        pinsCount.setInt(pinsCount.getIntValue() - 1);
        if (pinsCount.getIntValue() == 0) {
            PinnableItem handle = (PinnableItem) parentHandle.getValue();
            if (handle != null) {
                handle.release();
            }
            parentHandle.setValue(null);
        }
    }
}
