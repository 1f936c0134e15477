// Stand-in for Compose foundation's lazyLayoutSemantics modifier (no semantics here).
package androidx.compose.foundation.lazy.layout;

import unnamed.ComposeContent;

public final class c {
    public static <M extends ComposeContent> M a(M modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
