// Stand-in for Kotlin's Unit under another obfuscated name (see Unit).
package unnamed;

public final class yx5 extends Unit {
    public static final yx5 a = new yx5();
}
