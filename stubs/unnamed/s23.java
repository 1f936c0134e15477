// Stand-in for Compose's Modifier.Node (obfuscated name): e kind set, f aggregate child kind set, g child, h next.
package unnamed;

public class s23 {
    public int e;
    public int f;
    public s23 g;
    public s23 h;
}
