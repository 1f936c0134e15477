// Stand-in for Compose's Android composition locals (no Compose here: the keys hold nothing,
// a configuration, b context, c vector cache, d resource cache, f view).
package androidx.compose.ui.platform;

import unnamed.DefaultScope;

public final class AndroidCompositionLocals_androidKt {
    public static final Object a = new Object();
    public static final DefaultScope b = null;
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object f = new Object();

    /**
     * Gives null; the library returns a composition local, never null.
     */
    public static Object getLocalLifecycleOwner() {
        return null;
    }
}
