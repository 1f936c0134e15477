// Stand-in for Compose's Box measure policies (no layout runs here).
package unnamed;

public class BoxPolicy {
}
