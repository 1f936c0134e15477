// Stand-in for Compose's PointerInputEvent.
package unnamed;

public class PointerInputBatch {
    public Object pointers;
}
