// Stand-in for Compose's LayoutNodeSubcompositionsState.Scope density (no Compose here: lays out nothing).
package unnamed;

import java.util.Map;

public class DensityImpl {
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public LayoutDirectionValue layoutDirection;

    public float getDensity() {
        return density;
    }

    public long toSp(float value) {
        // Skips the division by density and the sp type bits that Compose's toSp applies.
        return Float.floatToRawIntBits(value / fontScale);
    }

    public float toDp(int value) {
        return value / density;
    }

    public boolean isLookingAhead() {
        return false;
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return null;
    }
}
