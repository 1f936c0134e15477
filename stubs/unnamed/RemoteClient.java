// Stand-in for Play services' remote client.
package unnamed;

public interface RemoteClient {
    void disconnect(String reason);
}
