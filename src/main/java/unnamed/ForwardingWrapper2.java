/*
 * Adds nothing to BaseHolder; it only hands the given Holder2 to the parent constructor.
 */
package unnamed;

public final class ForwardingWrapper2 extends BaseHolder {
    public ForwardingWrapper2(Holder2 service) {
        super(service);
    }
}
