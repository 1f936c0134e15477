// Stand-in for Compose's LayoutNode under its obfuscated name.
package unnamed;

public class mm2 {
    public LayoutNodeContent k;
    public zk0 y;
}
