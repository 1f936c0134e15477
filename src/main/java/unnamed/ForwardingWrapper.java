/*
 * Adds nothing to ForwardingBase; the constructor only forwards the target.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase
{
    public ForwardingWrapper(final ForwardTarget target) {
        super(target);
    }
}
