// Stand-in for Compose's Placeable under its obfuscated name (c: width, d: height).
package unnamed;

public class tw3 {
    public int c;
    public int d;
    public long g;

    public void S(long position, float zIndex, uy1 layerBlock) {
    }
}
