// Stand-in for Compose's Modifier companion under its obfuscated name (the body is EmptyModifier's).
package unnamed;

public class q23 extends EmptyModifier {
    public static q23 c = new q23();
}
