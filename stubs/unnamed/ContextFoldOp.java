// Stand-in for Kotlin coroutines' context fold operations (no elements: the accumulator stays).
package unnamed;

public class ContextFoldOp implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public ContextFoldOp(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object accumulator, Object element) {
        return accumulator;
    }
}
