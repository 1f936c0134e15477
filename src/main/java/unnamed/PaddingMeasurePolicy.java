/*
 * Lays out exactly two children: the first is measured with the incoming constraints and sets the
 * layout's size, and the second is measured as a square that fits inside the first's padded area.
 * The four paddings are converted to pixels through the measure scope, and the inner size drives a
 * tiered inset that decides the second child's side. Both placeables and the padded offsets and
 * extents are handed to PaddedPlacement for positioning. Intrinsic measurements are delegated to
 * RowColumnImpl.
 */
package unnamed;

import java.util.List;

public final class PaddingMeasurePolicy implements MeasurePolicy {

    public final float startPadding;

    public final float endPadding;

    public final float topPadding;

    public final float bottomPadding;



    public PaddingMeasurePolicy(float f, float f2, float f3, float f4) {
        this.startPadding = f;
        this.endPadding = f2;
        this.topPadding = f3;
        this.bottomPadding = f4;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long j) {
        float f = 16.0f;
        Measurable measurable = (Measurable) list.get(0);
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        float f2 = measureScope.toPx(this.startPadding);
        float f3 = measureScope.toPx(this.endPadding);
        float f4 = measureScope.toPx(this.topPadding);
        float f5 = measureScope.toPx(this.bottomPadding);
        // Inner size in dp is the smaller of the width left after start and end padding and the
        // height left after top and bottom padding.
        float f6 = measureScope.toDp(Math.min((((float) i) - f2) - f3, ((float) placeable.height) - f4 - f5));
        // The inset f depends on the inner size; traced through to the side length f6 - f: 40
        // gives 24, 28 gives 16, 20 gives 12, 10 gives 8 and 5 gives 5.
        if (Float.compare(f6, 32.0f) < 0) {
            if (Float.compare(f6, 24.0f) < 0) {
                f = 8.0f;
                if (Float.compare(f6, 16.0f) < 0) {
                    if (Float.compare(f6, 8.0f) < 0) {
                        f = 0.0f;
                    } else {
                        f = f6 - f;
                    }
                }
            } else {
                f = f6 - f;
            }
        }
        // The side length goes through coerceIn with bounds 0 and 38 dp before being rounded to
        // pixels.
        int constrainedSize = measureScope.roundToPx(Objects2.coerceIn(f6 - f, 0.0f, 38.0f));
        // All four constraint bounds get the same value, so the second child is measured against
        // one fixed square size.
        Placeable placeable2 = ((Measurable) list.get(1)).measure(ImageUtils.createConstraints(constrainedSize, constrainedSize, constrainedSize, constrainedSize));
        // The layout keeps the first child's full width and height; the padded area is passed as
        // its start offset, inner width, top offset and inner height.
        return measureScope.layout(i, placeable.height, AlignmentLineMaps.empty, new PaddedPlacement(placeable, placeable2, f2, (((float) i) - f2) - f3, f4, (((float) placeable.height) - f4) - f5));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return RowColumnImpl.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return RowColumnImpl.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return RowColumnImpl.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return RowColumnImpl.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }
}
