// Stand-in for a Kotlin suspend lambda of the coroutine helpers (no coroutines run here: invoking returns null).
package unnamed;

public class SuspendBlock implements kotlin.jvm.functions.Function2 {
    public Object[] captured;

    public SuspendBlock() {
    }

    public SuspendBlock(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, byte kind) {
        this.captured = new Object[]{p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
