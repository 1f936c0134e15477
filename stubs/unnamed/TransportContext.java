// Stand-in for Google datatransport's TransportContext.
package unnamed;

public final class TransportContext {
    public String backendName;
}
