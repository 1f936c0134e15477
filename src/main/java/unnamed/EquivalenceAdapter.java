/*
 * Compares a pair of values with the two values source currently offers, reading them again on
 * every call. matches calls equals on value1 and value2, so both must be non-null; it is true only
 * when both positions match. The constructor also creates a state starting at 0L and a fresh lock.
 */
package unnamed;

public final class EquivalenceAdapter implements uq5 {
    public final ValueSource source;
    public final LazyState state;
    public final LockObject lock;

    @Override
    public final boolean matches(Object value1, Object value2) {
        return value1.equals(this.firstValue()) && value2.equals(this.secondValue());
    }

    @Override
    public final Object firstValue() {
        return this.source.getValues().firstValue();
    }

    @Override
    public final Object secondValue() {
        return this.source.getValues().secondValue();
    }

    public EquivalenceAdapter(ValueSource source) {
        this.source = source;
        this.state = AppHelpers2.createState(new InitialValue(0L), StatePolicy.DEFAULT_POLICY);
        long[] defaultArray = LongArrays.DEFAULT;
        this.lock = new LockObject();
    }
}
