// Stand-in for Play services' LifecycleDelegate.
package unnamed;

public class LifecycleDelegate {
}
