// Stand-in for androidx.window's SidecarAdapter (no foldable device here: no display feature results).
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarConverter {
    public static Object toDisplayFeature(SidecarDisplayFeature feature) {
        return null;
    }
}
