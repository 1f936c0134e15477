// Stand-in for Compose's MeasureScope (a Density that can report a layout).
package unnamed;

import java.util.Map;

public interface MeasureScope {
    long toSp(float value);

    float toDp(int value);

    float toDp(float value);

    float getFontScale();

    boolean isLookingAhead();

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);

    float toPxFloat(float value);

    int toPx(float value);

    float getDensity();

    long toDpSize(long size);

    LayoutDirectionValue getLayoutDirection();

    float toDpFromPx(long value);

    long toPxSize(long size);

    float toPxFromSp(long value);

    default int roundToPx(float value) {
        return toPx(value);
    }
}
