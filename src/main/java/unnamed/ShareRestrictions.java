/*
 * Volatile, so a write on any thread is visible to every other thread.
 */
package unnamed;

/**
 * Set while sharing the cloud view is not allowed.
 */
public final class ShareRestrictions {
    public static volatile boolean blocked;
}
