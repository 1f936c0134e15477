/*
 * Wraps one boolean and returns it, boxed as an Object, from getValue.
 */
package unnamed;

public final class BooleanValueHolder
        implements
        ValueProvider3 {

    public final boolean value;

    public BooleanValueHolder(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

}
