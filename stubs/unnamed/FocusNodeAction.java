// Stand-in for the focus node's observer and cancel actions (no focus system here).
package unnamed;

public class FocusNodeAction implements Runnable, kotlin.jvm.functions.Function0 {
    public final Object target;
    public final byte kind;

    public FocusNodeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void run() {
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
