// Stand-in for a retry backoff tracker.
package unnamed;

public class BackoffState {
    public int attempts;
    public boolean active;
    public long nextAllowedAt;
}
