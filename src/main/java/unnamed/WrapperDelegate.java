/*
 * Final subclass of BaseHolder that only passes the wrapped Holder2 to its superclass.
 */
package unnamed;

public final class WrapperDelegate extends BaseHolder {
    public WrapperDelegate(Holder2 wrapped) {
        super(wrapped);
    }
}
