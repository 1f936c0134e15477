// Stand-in for RevenueCat's fit size (the size stays as it is).
package unnamed;

public final class KeepNode implements DataNode {
}
