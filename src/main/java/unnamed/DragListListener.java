package unnamed;

/**
 * The city list's drag listener (kind 22). The same class serves other code as a plain marker
 * object (kinds 12 and 28, INSTANCE).
 */
public class DragListListener implements FactoryElement {
    public static final DragListListener INSTANCE = new DragListListener((byte) 0);
    public final byte kind;

    public DragListListener(byte kind) {
        this.kind = kind;
    }

    public void onItemDragStarted(int position) {
    }

    public void onItemDragging(int position, float x, float y) {
    }

    public void onItemDragEnded(int fromPosition, int toPosition) {
    }
}
