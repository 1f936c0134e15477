// Stand-in for Compose's Fill draw style (obfuscated name).
package unnamed;

public final class aq1 extends we1 {
    public static final aq1 a = new aq1();
}
