// Stand-in for RevenueCat's event flush completion callback.
package unnamed;

public interface FlushCompletion {
}
