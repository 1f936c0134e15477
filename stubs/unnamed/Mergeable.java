// Stand-in for RevenueCat paywalls' PresentedPartial (an override that merges onto an older one).
package unnamed;

public interface Mergeable {
    Mergeable merge(Mergeable old);
}
