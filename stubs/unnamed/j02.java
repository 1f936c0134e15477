// Stand-in for RevenueCat's offerings fallback decision.
package unnamed;

public enum j02 {
    SHOULD_FALLBACK_TO_CACHED_OFFERINGS,
    SHOULD_NOT_FALLBACK
}
