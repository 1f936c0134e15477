// Stand-in for RevenueCat's font validation result.
package unnamed;

public abstract class FontValidationResult {
}
