// Stand-in for a media player's video output (obfuscated name; no media here).
package unnamed;

import android.view.Surface;

public class g13 {
    public void e(Surface surface) {
    }
}
