// Stand-in for Compose's column measure policy factory (obfuscated name; no Compose here: no policy).
package unnamed;

public final class ye0 {
    public static af0 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return null;
    }
}
