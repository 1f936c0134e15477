// Stand-in for Compose's TileMode conversion (0 clamp, 1 repeat, 2 mirror).
package unnamed;

import android.graphics.Shader;

public final class TileModes {
    public static Shader.TileMode toAndroidTileMode(int mode) {
        // Compose's Decal (3) gives CLAMP here, unlike Compose, which gives DECAL on Android 12
        // and up.
        return mode == 1 ? Shader.TileMode.REPEAT : mode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
    }
}
