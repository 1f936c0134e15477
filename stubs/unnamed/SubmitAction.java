// Stand-in for RevenueCat customer center's form callbacks.
package unnamed;

public class SubmitAction {
    public SubmitAction(Object p0, Object p1, Object p2, Object p3, Object p4, byte p5) {
    }
}
