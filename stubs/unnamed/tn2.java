// Stand-in for Compose's obfuscated semantics properties block.
package unnamed;

public class tn2 {
    public static final tn2 m = new tn2();
}
