// Stand-in for a Compose modifier node's delegate.
package unnamed;

public class NodeDelegate {
}
