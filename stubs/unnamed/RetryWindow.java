// Stand-in for an analytics SDK's consent wait window.
package unnamed;

public final class RetryWindow {
    public long generation;
    public boolean active;
    public long deadline;
}
