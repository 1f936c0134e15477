// Stand-in for Guava's ForwardingObject (holds its delegate).
package unnamed;

public abstract class ForwardingBase {
    public final ForwardTarget delegate;

    public ForwardingBase(ForwardTarget delegate) {
        this.delegate = delegate;
    }
}
