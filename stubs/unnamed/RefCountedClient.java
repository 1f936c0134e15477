// Stand-in for Play services' reference-counted client.
package unnamed;

public class RefCountedClient {
    public int pendingCount;
}
