// Stand-in for Compose's AndroidCanvas helpers (obfuscated name): the empty canvas and nativeCanvas.
package unnamed;

import android.graphics.Canvas;

public final class ta {
    public static final Canvas a = new Canvas();

    public static Canvas a(b70 canvas) {
        return ((sa) canvas).a;
    }
}
