/*
 * Plain mutable fields with no logic or locking; both flags start false and deadline starts at 0.
 */
package unnamed;

/**
 * The one wait for ad consent before a load: active while waiting, finished once used up.
 */
public final class RetryBackoff {
    public boolean active;
    public boolean finished;
    public long deadline;
}
