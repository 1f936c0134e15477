/*
 * Two-argument function object that returns the larger of its two numeric arguments after
 * truncating each to int, so (2.9, 2) gives 2; INSTANCE is a shared instance built with arity 2.
 */
package unnamed;

public final class MaxIntFunction extends FunctionBase implements Function2 {
    public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, IntType.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
