/*
 * Runs one of three pre-draw jobs, picked by the mode byte passed with its target object. Mode 0
 * treats the target as a BlurTargetController. Each frame before drawing, it re-measures every
 * glass view and the label layer against the blur view and caches their offsets, alpha and
 * visibility. It rebuilds the blur view's combined rounded-rect clip path only when something
 * changed, then invalidates the background drawable if its window position moved. Other modes hand
 * the target to static methods and return their answer. The object must match the mode or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lib.ada.ADARainRadar.internal.WeatherMapBlurTarget;

import java.util.Iterator;

public final class BlurPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Chosen once at construction; it fixes which type object must have in onPreDraw.
     */
    public final byte mode;
    public final Object object;

    public BlurPreDrawListener(Object obj, byte b) {
        this.mode = b;
        this.object = obj;
    }

    @Override
    public final boolean onPreDraw() {
        RoundedHighlightDrawable glass;
        byte b = this.mode;
        Object obj = this.object;
        switch (b) {
            case 0:
            BlurTargetController blurTargetController = (BlurTargetController) obj;
            Blur blur = blurTargetController.blurView;
            WeatherMapBlurTarget weatherMapBlurTarget = blurTargetController.blurTarget;
            weatherMapBlurTarget.c();
            boolean isBlurSupported = blurTargetController.isBlurSupported();
            // z records whether the blur view's clip path must be rebuilt this frame; a change in
            // blur support alone is enough to set it.
            boolean z = true;
            // dirty caches the last seen support value, so invalidateBlurViews runs once per
            // change rather than every frame.
            if (isBlurSupported != blurTargetController.dirty) {
                blurTargetController.dirty = isBlurSupported;
                blurTargetController.invalidateBlurViews();
            } else {
                z = false;
            }
            // Update each glass view's position, visibility and alpha; rebuild its path when changed.
            Iterator it = blurTargetController.layerViews.iterator();
            while (it.hasNext()) {
                Glass glass2 = (Glass) it.next();
                Path path = glass2.g;
                RectF rectF = glass2.e;
                Rect rect = glass2.f;
                BlurTargetController blurTargetController2 = glass2.o;
                View view = blurTargetController2.blurView;
                int[] iArr = glass2.h;
                view.getLocationInWindow(iArr);
                View view2 = glass2.a;
                int[] iArr2 = glass2.i;
                view2.getLocationInWindow(iArr2);
                // Offset of the glass view from the blur view in window pixels, e.g. glass at
                // (120, 300) and blur at (20, 100) give (100, 200).
                int i = iArr2[0] - iArr[0];
                int i2 = iArr2[1] - iArr[1];
                // Accumulated alpha up to the blur view's parent, times j over 255; e.g. 0.8 with
                // j of 128 gives about 0.40.
                float alpha = BlurTargetController.accumulatedAlpha(view2, (View) view.getParent()) * glass2.j / 255.0f;
                // A glass counts as visible only if it is shown, its alpha is above zero and the
                // blur target is shown.
                boolean z2 = (view2.isShown() && alpha > 0.0f && blurTargetController2.blurTarget.isShown()) ? true : false;
                // Any difference from last frame's cached offset, visibility, alpha or bounds
                // marks this glass as changed.
                boolean z3 =
                        (glass2.k == i
                                && glass2.l == i2
                                && glass2.m == z2
                                && glass2.n == alpha
                                && rect.equals(glass2.getBounds()))
                                ? false
                                : true;
                // Caches are refreshed before the path rebuild, because the rebuild offsets by k
                // and l and the next frame compares against these values.
                glass2.k = i;
                glass2.l = i2;
                glass2.m = z2;
                glass2.n = alpha;
                rect.set(glass2.getBounds());
                if (z3) {
                    // The glass's own path is its bounds moved by the offset, with corner radius b
                    // on both axes.
                    rectF.set(rect);
                    rectF.offset(glass2.k, glass2.l);
                    path.reset();
                    float f = glass2.b;
                    path.addRoundRect(rectF, f, f, Path.Direction.CW);
                }
                // One changed glass is enough to force the shared clip rebuild.
                z |= z3;
            }
            int[] iArr3 = blurTargetController.parentLocation;
            int[] iArr4 = blurTargetController.locationOnScreen;
            PillLabelView surface = blurTargetController.blurLayer;
            // With no label layer these all stay zero; if the layer exists but is hidden, only f2
            // is set and the box count stays 0.
            float f2 = 0.0f;
            float f3 = 0.0f;
            boolean z4 = false;
            int i3 = 0;
            if (surface != null) {
                surface.setNativeGlass(blurTargetController.isBlurSupported());
                blurTargetController.blurLayer.updateLayout();
                f2 = BlurTargetController.accumulatedAlpha(
                        blurTargetController.blurLayer, (View) blur.getParent());
                if (blurTargetController.blurLayer.isShown()
                        && f2 > 0.0f
                        && weatherMapBlurTarget.isShown()) {
                    PillLabelView surface2 = blurTargetController.blurLayer;
                    f3 = surface2.radius;
                    int i4 = surface2.visibleCount;
                    surface2.getLocationInWindow(iArr4);
                    blur.getLocationInWindow(iArr3);
                    // Shift from the blur view's origin to the label layer's, added to every box
                    // edge below.
                    float f4 = iArr4[0] - iArr3[0];
                    float f5 = iArr4[1] - iArr3[1];
                    // Copy each layer rect, shifted into the blur view's coordinates.
                    for (int i5 = 0; i5 < i4; i5++) {
                        // Each box takes four floats from i6: left and right get the x shift, top
                        // and bottom the y shift, matching how the rebuild reads them back.
                        int i6 = i5 * 4;
                        PillLabelView layer = blurTargetController.blurLayer;
                        layer.checkIndex(i5);
                        LabelPlacer buffer = layer.layout;
                        buffer.checkLabelPlaced(i5);
                        // A true result from setMatrixValue for any edge sets z4, which forces a
                        // rebuild.
                        if (blurTargetController.setMatrixValue(
                                i6, ((float[]) buffer.boxes)[i6] + f4)) {
                            z4 = true;
                        }
                        int i7 = i6 + 1;
                        layer = blurTargetController.blurLayer;
                        layer.checkIndex(i5);
                        buffer = layer.layout;
                        buffer.checkLabelPlaced(i5);
                        if (blurTargetController.setMatrixValue(
                                i7,
                                ((float[]) buffer.boxes)[i7] + f5)) {
                            z4 = true;
                        }
                        int i8 = i6 + 2;
                        layer = blurTargetController.blurLayer;
                        layer.checkIndex(i5);
                        buffer = layer.layout;
                        buffer.checkLabelPlaced(i5);
                        if (blurTargetController.setMatrixValue(
                                i8,
                                ((float[]) buffer.boxes)[i8] + f4)) {
                            z4 = true;
                        }
                        int i9 = i6 + 3;
                        layer = blurTargetController.blurLayer;
                        layer.checkIndex(i5);
                        buffer = layer.layout;
                        buffer.checkLabelPlaced(i5);
                        if (blurTargetController.setMatrixValue(
                                i9,
                                ((float[]) buffer.boxes)[i9] + f5)) {
                            z4 = true;
                        }
                    }
                    // The box count becomes nonzero only on this visible path.
                    i3 = i4;
                }
            }
            // A rebuild is also needed when the box count, corner radius or layer alpha differ
            // from the stored values, e.g. when the count drops from 3 to 0 and no edge is
            // written.
            if ((blurTargetController.blurRadius != i3
                            || blurTargetController.scaleX != f3
                            || blurTargetController.scaleY != f2)
                    | z4) {
                z = true;
            }
            // blurRadius stores the box count, scaleX the box corner radius and scaleY the layer
            // alpha; the rebuild reads them back from here.
            blurTargetController.blurRadius = i3;
            blurTargetController.scaleX = f3;
            blurTargetController.scaleY = f2;
            // Rebuild the combined clip path of the blur view.
            if (z) {
                RectF rectF2 = blur.e;
                Path path2 = blur.c;
                path2.reset();
                // j ends true when any drawn shape is partly transparent: a visible glass with
                // alpha below 1, or any boxes while layer alpha is below 1.
                blur.j = false;
                BlurTargetController blurTargetController3 = blur.q;
                Iterator it2 = blurTargetController3.layerViews.iterator();
                while (it2.hasNext()) {
                    Glass glass3 = (Glass) it2.next();
                    // Hidden glasses add nothing; the cached bounds f and offsets k, l come from
                    // the loop above.
                    if (glass3.m) {
                        rectF2.set(glass3.f);
                        rectF2.offset(glass3.k, glass3.l);
                        float f6 = glass3.b;
                        path2.addRoundRect(rectF2, f6, f6, Path.Direction.CW);
                        blur.j |= glass3.n < 1.0f;
                    }
                }
                // Only the first blurRadius boxes are read, so entries past the count are ignored.
                for (int i10 = 0; i10 < blurTargetController3.blurRadius; i10++) {
                    int i11 = i10 * 4;
                    float[] fArr = blurTargetController3.matrixValues;
                    rectF2.set(fArr[i11], fArr[i11 + 1], fArr[i11 + 2], fArr[i11 + 3]);
                    float f7 = blurTargetController3.scaleX;
                    path2.addRoundRect(rectF2, f7, f7, Path.Direction.CW);
                }
                blur.j |=
                        blurTargetController3.blurRadius > 0 && blurTargetController3.scaleY < 1.0f;
                // The exact bounds of the combined path go into blur.f, then the blur view is
                // invalidated to redraw with the new clip.
                path2.computeBounds(blur.f, true);
                blur.invalidate();
            }
            // Needs enabled and a background drawable; the drawable is redrawn only when its
            // view's window position differs from the last one stored.
            if (blurTargetController.enabled
                    && (glass = blurTargetController.backgroundDrawable) != null) {
                View view3 = glass.view;
                int[] iArr5 = glass.location;
                view3.getLocationInWindow(iArr5);
                int i12 = glass.lastX;
                int i13 = iArr5[0];
                if (i12 != i13 || glass.lastY != iArr5[1]) {
                    glass.lastX = i13;
                    glass.lastY = iArr5[1];
                    glass.invalidateSelf();
                }
            }
            // Returning true lets the current draw pass proceed.
            return true;
            case 1:
            // Other modes delegate entirely; their return value decides whether drawing proceeds.
            return yads.gn4.a((yads.gn4) obj);
            default:
            return yads.hy3.a((ty1) obj);
        }
    }
}
