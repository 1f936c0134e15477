// Stand-in for Compose's AnimatedVisibility (no Compose here: composes nothing).
package androidx.compose.animation;

import unnamed.Composer;

public final class a {
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
    }
}
