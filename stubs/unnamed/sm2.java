// Stand-in for Compose's place-at data of a measured node (obfuscated name): C layer block, D position, E z-index.
package unnamed;

public class sm2 {
    public uy1 C;
    public long D;
    public float E;
}
