// Stand-in for the ad SDK's counter of ad requests in a session (SyncCounter is one).
package unnamed;

public interface AdRequestCounter {
}
