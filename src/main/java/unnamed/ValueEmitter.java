/*
 * Collector step that writes each emitted value into its MutableValue and returns the Unit value
 * straight away, without using the continuation. The kind byte is stored and switched on, but
 * every branch does the same write.
 */
package unnamed;

public final class ValueEmitter implements CollectorScope {

    public final byte kind;
    public final MutableValue target;

    public ValueEmitter(MutableValue value, byte kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte tag = this.kind;
        Unit unit = Unit.a;
        MutableValue target = this.target;
        switch (tag)  {
            case 0:
                target.setValue(value);
                return unit;
            case 1:
                target.setValue(value);
                return unit;
            case 2:
                target.setValue(value);
                return unit;
            default:
                target.setValue(value);
                return unit;
        }
    }
}
