// Stand-in for a merged helper class (obfuscated name): RevenueCat's log tag, Compose's DrawScope rectangle and circle
// (no Compose drawing here) and the compound-key setter of a node (no nodes here).
package unnamed;

public final class e44 {
    // "[Purchases] - " followed by the level's name.
    public static String z(Object level, StringBuilder prefix) {
        return MiscUtils.tagFor(level, prefix);
    }

    public static void p(Object drawScope, long color, long size, int defaults) {
    }

    public static void k(Object drawScope, long color, float radius, long center, int defaults) {
    }

    public static void H(int keyHash, Object composer, int value, Object setter) {
    }
}
