// Stand-in for RevenueCat customer center's form callbacks.
package unnamed;

public class DismissAction {
    public DismissAction(Object p0, byte p1) {
    }
}
