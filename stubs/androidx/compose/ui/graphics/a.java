// Stand-in for Compose's graphicsLayer modifier (no layer drawing here).
package androidx.compose.ui.graphics;

import unnamed.ComposeContent;

public final class a {
    public static <M extends ComposeContent> M b(M modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}
