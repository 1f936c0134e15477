// Stand-in for Compose's InternalPointerEvent.
package unnamed;

public class PointerEventBatch {
    public Object changes;
}
