// Stand-in for Compose's BoxScope as the paywall components read it (with their padding).
package unnamed;

public class BoxItemScope {
    public float padding;
}
