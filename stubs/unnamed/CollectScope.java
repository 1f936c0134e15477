// Stand-in for the coroutine scope a RevenueCat purchase flow is collected in.
package unnamed;

public class CollectScope {
}
