/*
 * Holds a Holder2 value by passing it to the BaseHolder constructor.
 */
package unnamed;

public final class WrappedException2 extends BaseHolder {
    public WrappedException2(Holder2 value) {
        super(value);
    }
}
