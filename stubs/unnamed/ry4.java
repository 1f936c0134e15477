// Stand-in for Compose's Shadow under its obfuscated name.
package unnamed;

public class ry4 {
    public static final ry4 d = new ry4();
}
