// SKELETON
package unnamed;

public class RemoteConfigFetcher {
}
