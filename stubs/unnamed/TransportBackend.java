// Stand-in for Google datatransport's TransportBackend.
package unnamed;

public interface TransportBackend {
}
