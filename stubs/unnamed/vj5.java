// Stand-in for Compose's TextDecoration under its obfuscated name.
package unnamed;

public class vj5 {
    public static final vj5 b = new vj5();
    public static final vj5 c = new vj5();
}
