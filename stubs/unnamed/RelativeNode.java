// Stand-in for RevenueCat's fill size (relative to the parent).
package unnamed;

public final class RelativeNode implements DataNode {
}
