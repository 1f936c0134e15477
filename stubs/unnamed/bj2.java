// Stand-in for Compose's layout-node factory (obfuscated ComposeUiNode.Constructor).
package unnamed;

public interface bj2 {
}
