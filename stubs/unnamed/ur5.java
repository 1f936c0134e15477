// Stand-in for Compose's TraversableNode under its obfuscated name.
package unnamed;

public interface ur5 {
}
