/*
 * Boolean check on a scroll position, evaluated each time it is invoked: kind 0 tests whether the
 * offset is above zero, any other kind whether it is below maxOffset.
 */
package unnamed;

public final class FloatComparisonPredicate extends LambdaBase implements NoArgFunction {
    public final byte kind;
    public final ScrollPosition position;

    public FloatComparisonPredicate(ScrollPosition position, byte kind) {
        super(0);
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean result = false;
        ScrollPosition position = this.position;
        // Example: offset 0 and maxOffset 100 give false for kind 0 and true for other kinds; both
        // values are unboxed on every call, so they must be non-null.
        switch (kind) {
            case 0:
                return position.offset.floatValue() > 0.0F ? true : result;
            default:
                return position.offset.floatValue() < position.maxOffset.floatValue() ? true : result;
        }
    }
}
