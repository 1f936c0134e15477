// Stand-in for an accessibility capability handler.
package unnamed;

public class CapabilityHandler {
    public CapabilityHandler(byte kind) {
    }
}
