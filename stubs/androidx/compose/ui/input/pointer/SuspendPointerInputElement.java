// Stand-in for Compose's pointer input modifier element.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement implements unnamed.t23 {
    public final Object key1;
    public final Object key2;
    public final Object block;

    /**
     * Stores keys as passed; mask unused.
     */
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }
}
