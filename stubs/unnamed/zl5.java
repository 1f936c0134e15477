// Stand-in for Compose's LocalTextSelectionColors (obfuscated name).
package unnamed;

public final class zl5 {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);
}
