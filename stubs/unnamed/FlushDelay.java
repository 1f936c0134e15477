// Stand-in for RevenueCat's flush delay choice.
package unnamed;

public enum FlushDelay {
    DEFAULT, LONG
}
