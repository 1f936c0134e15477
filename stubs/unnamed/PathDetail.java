// Stand-in for RevenueCat customer center's HelpPath.PathDetail.
package unnamed;

public abstract class PathDetail {
}
