// Stand-in for Compose's LocalSaveableStateRegistry (obfuscated name).
package unnamed;

public final class ip4 {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);
}
