// Stand-in for Compose's semantics modifier (obfuscated name; no Compose here: the modifier is returned unchanged).
package unnamed;

public final class kw4 {
    public static t23 b(t23 modifier, boolean mergeDescendants, uy1 properties) {
        return modifier;
    }
}
