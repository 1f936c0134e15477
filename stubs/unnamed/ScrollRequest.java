// Stand-in for a Compose scroll request.
package unnamed;

public class ScrollRequest {
    public ScrollRequest(g45 target, Object value, EquivalenceAdapter adapter, byte kind) {
    }
}
