/*
 * onLoaded does nothing by default, so an implementer overrides it only when needed.
 */
package unnamed;

/**
 * Told about data a loader has fetched.
 */
public interface LoadCallback {
    default void onLoaded(byte[] bytes) {
    }
}
