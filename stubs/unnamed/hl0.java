// Stand-in for Compose UI's composition locals and ProvideCommonCompositionLocals (obfuscated name; no Compose here: provides nothing).
package unnamed;

public final class hl0 {
    public static final CompositionLocalKey d = new CompositionLocalKey(null);
    public static final CompositionLocalKey e = new CompositionLocalKey(null);
    public static final CompositionLocalKey f = new CompositionLocalKey(null);
    public static final CompositionLocalKey g = new CompositionLocalKey(null);
    public static final CompositionLocalKey i = new CompositionLocalKey(null);
    public static final CompositionLocalKey j = new CompositionLocalKey(null);
    public static final CompositionLocalKey l = UiLocals.layoutDirection;
    public static final CompositionLocalKey n = new CompositionLocalKey(null);
    public static final CompositionLocalKey o = new CompositionLocalKey(null);
    public static final CompositionLocalKey q = new CompositionLocalKey(null);
    public static final CompositionLocalKey r = new CompositionLocalKey(null);
    public static final CompositionLocalKey t = new CompositionLocalKey(Boolean.FALSE);

    /**
     * Empty: content never composes, unlike Compose's ProvideCommonCompositionLocals, which
     * provides these locals and then composes content.
     */
    public static void a(Object owner, Object uriHandler, Object content, Object composer, int changed) {
    }
}
