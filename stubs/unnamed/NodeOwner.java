// Stand-in for Compose's node Owner.
package unnamed;

public interface NodeOwner {
}
