// Stand-in for an accessibility forwarding handler.
package unnamed;

public class ForwardHandler {
    public ForwardHandler(byte kind) {
    }
}
