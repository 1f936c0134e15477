// Stand-in for Compose's pointer-icon modifier and text pointer icon (obfuscated name; no Compose here: the modifier is returned unchanged).
package unnamed;

public final class h13 {
    public static final Object f = null;

    public static t23 F(t23 modifier, Object icon) {
        return modifier;
    }
}
