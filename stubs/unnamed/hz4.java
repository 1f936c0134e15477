// Stand-in for Material3's shape-token lookup (obfuscated name; no theme here: no shape).
package unnamed;

public final class hz4 {
    public static bz4 a(int token, Object composer) {
        return null;
    }
}
