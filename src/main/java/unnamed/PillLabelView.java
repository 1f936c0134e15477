/*
 * Draws rounded label pills for geographic locations on top of a map, each placed near the screen
 * point its coordinates project to. The setters store labels, exclusion rectangles, protected
 * coordinates, viewport bounds, bearing and projector, then call invalidate, and each invalidate
 * override sets layoutDirty. On the next draw, updateLayout does the work: it measures pills and
 * sorts candidates when metricsDirty is set, projects every label, packs all obstacles into one
 * float array, and has the shared LabelPlacer try up to four positions per candidate. onDraw then
 * reads the placed boxes and label indices back from the placer. The view ignores touches and is
 * hidden from accessibility.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Overlay that draws label pills next to the projected map positions of their locations.
 */
public final class PillLabelView extends FrameOverlayView {

    /**
     * Caps how many pills one layout pass places; the placement loop stops once placedCount
     * reaches it, even if candidates remain.
     */
    private static final int MAX_LABELS = 12;
    /**
     * ARGB colors; the glass fill below differs only in its alpha byte, which makes it more
     * see-through than this one.
     */
    private static final int DARK_FILL = 0xEB1C2025;
    private static final int NATIVE_GLASS_FILL = 0x961C2025;
    private static final int DARK_STROKE = 0x24FFFFFF;
    private static final int DARK_TEXT = 0xFFFFFFFF;
    private static final int ACCENT = 0xFF5CC6F2;

    /**
     * Holds the placement state between passes: copies of widths (output) and heights
     * (pendingChunks), the sorted candidate order (queue), placedCount, and the results read by
     * onDraw (boxes, lastPlaced), all cast from untyped fields.
     */
    public final LabelPlacer layout = new LabelPlacer();
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch objects reused on every layout pass so that measuring and inset math do not
     * allocate.
     */
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final Rect viewportRect = new Rect();
    public final int[] windowLocation = new int[2];
    public final int[] rootLocation = new int[2];

    /**
     * Pixel metrics scaled by density; apart from mapBearing they are recomputed only when
     * metricsDirty is set.
     */
    public float padding, gap, radius, baselineOffset, exclusionMargin, mapBearing;
    /**
     * topInset is the part of this view, in its own pixels, covered by the status bar or cutout;
     * visibleCount is the number of placed pills that onDraw paints.
     */
    public int topInset, visibleCount;
    /**
     * metricsDirty forces re-measuring and re-sorting of labels; layoutDirty forces re-projection
     * and re-placement, which happens far more often.
     */
    public boolean clipToViewport, metricsDirty = true, layoutDirty = true, nativeGlass;

    /**
     * labels and the arrays on the next lines are parallel: index i in each refers to labels[i],
     * and setLabels reallocates all of them at the new length.
     */
    public GeoLocation[] labels = new GeoLocation[0];
    public float[] anchorX = new float[0], anchorY = new float[0];
    public float[] pillWidths = new float[0], pillHeights = new float[0];
    public int[] labelIndices = new int[0];
    /**
     * Four floats per rectangle in the order left, top, right, bottom.
     */
    public float[] exclusions = new float[0];
    /**
     * Flat latitude/longitude pairs; a trailing unpaired value is ignored by updateLayout.
     */
    public double[] protectedLocations = new double[0];
    /**
     * Obstacle buffer reused across passes and replaced only when the required length changes.
     */
    public float[] packedExclusions = new float[0];

    /**
     * updateLayout casts this to ScreenProjector and its projection to MapProjection, so any other
     * implementation fails with ClassCastException there.
     */
    public Projector projector;

    /**
     * Text is centered by default; onDraw switches to left alignment only while drawing a
     * multi-part label and then switches back.
     */
    public PillLabelView(final Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
        setClickable(false);
        setLongClickable(false);
        setFocusable(false);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        fillPaint.setColor(DARK_FILL);
        strokePaint.setColor(DARK_STROKE);
        strokePaint.setStyle(Paint.Style.STROKE);
        iconPaint.setColor(DARK_TEXT);
        iconPaint.setStyle(Paint.Style.STROKE);
        iconPaint.setStrokeCap(Paint.Cap.ROUND);
        iconPaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setColor(DARK_TEXT);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Returns early when the value is unchanged, so repeated calls cause no redraw.
     */
    public void setNativeGlass(final boolean enabled) {
        if (nativeGlass == enabled) return;
        nativeGlass = enabled;
        fillPaint.setColor(enabled ? NATIVE_GLASS_FILL : DARK_FILL);
        invalidate();
    }

    /**
     * The first pass compares valid candidates, in order, with the current labels and stops at the
     * first mismatch; with labels [A, B], the input [A, null, B] gives n = 2 and returns without
     * change, while [A] gives n = 1 and rebuilds.
     */
    public void setLabels(final List<GeoLocation> candidates) {
        int n = 0;
        boolean changed = false;
        if (candidates != null) {
            for (int i = 0, s = candidates.size(); i < s; i++) {
                final var l = candidates.get(i);
                if (l == null || !l.isValid()) continue;
                // A further valid candidate beyond the current count also counts as a change.
                if (n >= labels.length || !sameLabel(l, labels[n])) {
                    changed = true;
                    break;
                }
                n++;
            }
        }
        // Nothing to do when every valid candidate matched and the counts agree.
        if (!changed && n == labels.length) return;
        // Rebuild from the valid entries only; the parallel arrays are reallocated to match, and
        // widths must be measured again.
        final var out = new ArrayList<GeoLocation>();
        if (candidates != null) for (final GeoLocation l : candidates) {
            if (l != null && l.isValid()) out.add(l);
        }
        labels = out.toArray(new GeoLocation[0]);
        anchorX = new float[labels.length];
        anchorY = new float[labels.length];
        pillWidths = new float[labels.length];
        pillHeights = new float[labels.length];
        labelIndices = new int[labels.length];
        metricsDirty = true;
        invalidate();
    }

    /**
     * Passing null turns clipping off; otherwise the bounds are copied and sort() swaps reversed
     * edges so that left <= right and top <= bottom.
     */
    public void setViewportBounds(final Rect bounds) {
        clipToViewport = bounds != null;
        if (bounds != null) {
            viewportRect.set(bounds);
            viewportRect.sort();
        }
        metricsDirty = true;
        invalidate();
    }

    /**
     * Two passes: count the non-null rectangles to size the array, then store each one normalized,
     * so Rect(10, 50, 0, 20) is stored as 0, 20, 10, 50.
     */
    public void setExclusions(final List<Rect> regions) {
        int n = 0;
        if (regions != null) for (final Rect r : regions) if (r != null) n++;
        exclusions = new float[n * 4];
        int i = 0;
        if (regions != null) for (final Rect r : regions) {
            if (r == null) continue;
            exclusions[i++] = Math.min(r.left, r.right);
            exclusions[i++] = Math.min(r.top, r.bottom);
            exclusions[i++] = Math.max(r.left, r.right);
            exclusions[i++] = Math.max(r.top, r.bottom);
        }
        invalidate();
    }

    /**
     * Rejects NaN and infinite degrees so they never reach canvas.rotate, and skips a redraw when
     * the bearing is unchanged.
     */
    public void setMapBearing(final float degrees) {
        if (Float.isInfinite(degrees) || Float.isNaN(degrees) || mapBearing == degrees) return;
        mapBearing = degrees;
        invalidate();
    }

    /** Latitude/longitude pairs whose projected positions labels must keep clear of. */
    public void setProtectedLocations(final double[] latitudesLongitudes) {
        // Cloning the array means later writes by the caller do not change where labels must keep
        // clear.
        protectedLocations = latitudesLongitudes == null ? new double[0] : latitudesLongitudes.clone();
        invalidate();
    }

    public void setProjector(final Projector value) { projector = value; invalidate(); }

    /**
     * Clearing visibleCount stops stale pills from being drawn after reattaching, before the next
     * layout pass runs.
     */
    @Override public final void onDetachedFromWindow() { super.onDetachedFromWindow(); layoutDirty = true; visibleCount = 0; }

    /**
     * A configuration change can alter density or font scale, so pill sizes are measured again.
     */
    @Override public final void onConfigurationChanged(final Configuration newConfig) { super.onConfigurationChanged(newConfig); metricsDirty = true; invalidate(); }

    /**
     * Size changes affect both the pill metrics and the viewport, so both flags are set.
     */
    @Override public final void onSizeChanged(final int w, final int h, final int oldW, final int oldH) { super.onSizeChanged(w, h, oldW, oldH); metricsDirty = true; layoutDirty = true; }

    @Override public final void onVisibilityChanged(final View changedView, final int visibility) { super.onVisibilityChanged(changedView, visibility); layoutDirty = true; }

    @Override public final void onWindowVisibilityChanged(final int visibility) { super.onWindowVisibilityChanged(visibility); layoutDirty = true; }

    @Override public final void onAttachedToWindow() { super.onAttachedToWindow(); layoutDirty = true; }

    /**
     * Routing every repaint through layoutDirty lets the setters' invalidate() calls trigger
     * re-placement on the next draw.
     */
    @Override public final void invalidate() { layoutDirty = true; super.invalidate(); }

    @Override public final void invalidate(final int left, final int top, final int right, final int bottom) { layoutDirty = true; super.invalidate(left, top, right, bottom); }

    @Override public final void invalidate(final Rect dirty) { layoutDirty = true; super.invalidate(dirty); }

    /**
     * Layout runs lazily here; each placed slot i has its box at boxes[i*4 .. i*4+3] and its label
     * index at lastPlaced[i].
     */
    @Override public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (layoutDirty) updateLayout();
        for (int i = 0; i < visibleCount; i++) {
            layout.checkLabelPlaced(i);
            final float[] rects = (float[]) layout.boxes;
            final var l = labels[((int[]) layout.lastPlaced)[i]];
            layout.checkLabelPlaced(i);
            final float left = rects[i * 4];
            layout.checkLabelPlaced(i);
            final float top = rects[i * 4 + 1];
            layout.checkLabelPlaced(i);
            final float right = rects[i * 4 + 2];
            layout.checkLabelPlaced(i);
            final float bottom = rects[i * 4 + 3];
            // Density converts the dp offsets used below into pixels.
            final float density = getResources().getDisplayMetrics().density;
            // Two translucent shadow rectangles, the outer one larger and lower, are drawn first
            // so the fill and stroke cover their upper part.
            shadowPaint.setColor(0x10000000);
            canvas.drawRoundRect(left - 2 * density, top, right + 2 * density, bottom + 3 * density, radius + 2 * density, radius + 2 * density, shadowPaint);
            shadowPaint.setColor(0x18000000);
            canvas.drawRoundRect(left - density, top + density, right + density, bottom + 2 * density, radius + density, radius + density, shadowPaint);
            canvas.drawRoundRect(left, top, right, bottom, radius, radius, fillPaint);
            canvas.drawRoundRect(left, top, right, bottom, radius, radius, strokePaint);

            // A pill with a heading arrow was measured 24dp wider, so shifting the center 12dp
            // right centers the text in the space beside the arrow.
            float textLeft = (left + right) / 2f;
            // A finite altitude draws a direction arrow colored by the label's priority value.
            if (!Double.isInfinite(l.altitude) && !Double.isNaN(l.altitude)) {
                iconPaint.setColor(l.priority);
                final float arrowXAnchor = left + padding + 7 * density;
                final float arrowYAnchor = (top + bottom) / 2f;
                // Rotation in degrees, kept in (-360, 360) by Java's sign-keeping %; altitude 90
                // with bearing 30 gives 240.
                final float cos = (float) ((180.0 + l.altitude - mapBearing) % 360.0);
                // save and restoreToCount confine the rotation to the arrow strokes.
                final int save = canvas.save();
                canvas.rotate(cos, arrowXAnchor, arrowYAnchor);
                // Before rotation the arrow is a 12dp vertical shaft with two 4dp head strokes
                // pointing up.
                canvas.drawLine(arrowXAnchor, arrowYAnchor + 6 * density, arrowXAnchor, arrowYAnchor - 6 * density, iconPaint);
                canvas.drawLine(arrowXAnchor, arrowYAnchor - 6 * density, arrowXAnchor - 4 * density, arrowYAnchor - 2 * density, iconPaint);
                canvas.drawLine(arrowXAnchor, arrowYAnchor - 6 * density, arrowXAnchor + 4 * density, arrowYAnchor - 2 * density, iconPaint);
                canvas.restoreToCount(save);
                textLeft += 12f * density;
            }
            // The address is drawn alone, centered, only when both label and description are
            // empty; otherwise the parts are laid out left to right.
            if (l.label.isEmpty() && l.description.isEmpty()) {
                canvas.drawText(l.address, textLeft, top + baselineOffset, textPaint);
            } else {
                textPaint.setTextAlign(Paint.Align.LEFT);
                // The x steps here (padding, 24dp arrow slot, 18dp icon slot per part, 8dp between
                // parts, then the suffix) must stay in step with the width sum in updateLayout, or
                // text will overrun the pill.
                float x = left + padding + (Double.isInfinite(l.altitude) || Double.isNaN(l.altitude) ? 0f : 24f * density);
                final float cy = (top + bottom) / 2f;
                if (!l.label.isEmpty()) {
                    drawIcon(canvas, x + 7 * density, cy, false, density);
                    x += 18 * density;
                    canvas.drawText(l.label, x, top + baselineOffset, textPaint);
                    x += textPaint.measureText(l.label);
                }
                if (!l.description.isEmpty()) {
                    if (!l.label.isEmpty()) x += 8 * density;
                    drawIcon(canvas, x + 7 * density, cy, true, density);
                    x += 18 * density;
                    canvas.drawText(l.description, x, top + baselineOffset, textPaint);
                    x += textPaint.measureText(l.description);
                }
                // The suffix is drawn after the last part and is also counted in the measured
                // width.
                canvas.drawText(" mm", x, top + baselineOffset, textPaint);
                // Restores the default alignment that the centered branch of the next pill relies
                // on.
                textPaint.setTextAlign(Paint.Align.CENTER);
            }
        }
    }

    /**
     * Returning false lets touches pass through to the views below.
     */
    @Override public final boolean onTouchEvent(final MotionEvent event) { return false; }

    /**
     * Both icons share linePaint and path, so each branch sets the paint style it needs before
     * drawing.
     */
    public final void drawIcon(final Canvas canvas, final float cx, final float cy, final boolean chat, final float density) {
        linePaint.setColor(chat ? 0xFFCCECFF : ACCENT);
        if (chat) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(1.45f * density);
            // Angles -90, -30, 30, 90, 150 and 210 give six 7dp spokes, the first pointing
            // straight up.
            for (int i = -90; i < 270; i += 60) {
                final double angle = Math.toRadians(i);
                final float cx0 = (float) Math.cos(angle);
                final float cy0 = (float) Math.sin(angle);
                canvas.drawLine(cx, cy, cx + cx0 * 7 * density, cy + cy0 * 7 * density, linePaint);
                final float ax = cx + cx0 * 3.5f * density;
                final float ay = cy + cy0 * 3.5f * density;
                final float tx = cx + cx0 * 5.3f * density;
                final float ty = cy + cy0 * 5.3f * density;
                // (-sin, cos) is perpendicular to the spoke; adding and subtracting it makes a V
                // of two strokes from 3.5dp to 5.3dp along the spoke.
                final float px = -cy0 * 1.8f * density;
                final float py = cx0 * 1.8f * density;
                canvas.drawLine(ax, ay, tx + px, ty + py, linePaint);
                canvas.drawLine(ax, ay, tx - px, ty - py, linePaint);
            }
        } else {
            // Four cubic curves trace a closed, filled drop shape 10dp wide, from 7dp above the
            // center to 8dp below it.
            linePaint.setStyle(Paint.Style.FILL);
            path.reset();
            path.moveTo(cx, cy - 7 * density);
            path.cubicTo(cx + 2 * density, cy - 4 * density, cx + 5 * density, cy + density, cx + 5 * density, cy + 3 * density);
            path.cubicTo(cx + 5 * density, cy + 6 * density, cx + 2 * density, cy + 8 * density, cx, cy + 8 * density);
            path.cubicTo(cx - 2 * density, cy + 8 * density, cx - 5 * density, cy + 6 * density, cx - 5 * density, cy + 3 * density);
            path.cubicTo(cx - 5 * density, cy + density, cx - 2 * density, cy - 4 * density, cx, cy - 7 * density);
            path.close();
            canvas.drawPath(path, linePaint);
        }
    }

    /**
     * When there is nothing to show, visibleCount is cleared and the dirty flag dropped, so the
     * next pass waits for a new invalidate.
     */
    public final void updateLayout() {
        if (!isShown() || getWindowVisibility() != VISIBLE || projector == null || labels.length == 0) {
            visibleCount = 0; layoutDirty = false; return;
        }
        // Keep labels below the status bar and the display cutout.
        final var rootInsets = getRootWindowInsets();
        // From API 30 the inset ignores visibility, so it stays the same while the status bar is
        // hidden; API 28 and 29 take the larger of the window inset and the cutout's safe inset.
        final int occlusionInset = rootInsets == null ? 0 :
            Build.VERSION.SDK_INT >= 30
                ? InsetsCompat.getTopInset(rootInsets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars() | WindowInsets.Type.displayCutout()))
                : Build.VERSION.SDK_INT >= 28 && rootInsets.getDisplayCutout() != null
                    ? Math.max(rootInsets.getSystemWindowInsetTop(), rootInsets.getDisplayCutout().getSafeInsetTop())
                    : rootInsets.getSystemWindowInsetTop();
        // Both locations are in window coordinates, so their difference moves the root inset into
        // this view's coordinates.
        getLocationInWindow(windowLocation);
        getRootView().getLocationInWindow(rootLocation);
        // The result is clamped to [0, height]: with an inset of 80, root at 0 and this view at
        // 50, it is 30; with the view at 200 it is 0.
        final int nextTopInset = Math.min(Math.max(0, getHeight()), Math.max(0, occlusionInset + rootLocation[1] - windowLocation[1]));
        // A changed inset forces a new placement even when nothing else changed.
        if (topInset != nextTopInset) {
            topInset = nextTopInset;
            layoutDirty = true;
            // The redraw goes straight to the superclass because layoutDirty is already set on the
            // line above.
            super.invalidate();
        }
        // A clean layout keeps the previous placement and visibleCount.
        if (!layoutDirty) return;
        // Cleared before the viewport check so that an empty viewport draws nothing.
        visibleCount = 0;
        layoutDirty = false;

        // The usable area is the view bounds, intersected with the optional viewport rectangle,
        // with its top pushed below the inset.
        final float viewportLeft = clipToViewport ? Math.max(0, viewportRect.left) : 0f;
        final float viewportTop = Math.max(topInset, clipToViewport ? Math.max(0, viewportRect.top) : 0);
        final float viewportRight = clipToViewport ? Math.min(getWidth(), viewportRect.right) : getWidth();
        final float viewportBottom = clipToViewport ? Math.min(getHeight(), viewportRect.bottom) : getHeight();
        // An empty viewport leaves visibleCount at zero.
        if (viewportRight <= viewportLeft || viewportBottom <= viewportTop) return;

        // Worked example: at density 2, gap is 12; with font top -30 and bottom 8, baselineOffset
        // is 42, pill height 62 and radius 31, which gives fully round ends.
        if (metricsDirty) {
            final float density = getResources().getDisplayMetrics().density;
            padding = 12f * density;
            gap = 6f * density;
            exclusionMargin = 5f * density;
            strokePaint.setStrokeWidth(0.75f * density);
            iconPaint.setStrokeWidth(1.8f * density);
            final float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, getResources().getDisplayMetrics());
            textPaint.setTextSize(textSize);
            textPaint.getFontMetrics(fontMetrics);
            // fontMetrics.top is negative, so subtracting it moves the baseline down by the
            // ascent.
            baselineOffset = gap - fontMetrics.top;
            final float pillHeight = baselineOffset + fontMetrics.bottom + gap;
            radius = pillHeight / 2f;
            // Widths mirror the drawing in onDraw, then are rounded up to whole pixels.
            for (int i = 0; i < labels.length; i++) {
                final var l = labels[i];
                final var sizeRight = l.address;
                final var auth = l.description;
                final var body = l.label;
                float content = textPaint.measureText(sizeRight);
                if (!body.isEmpty() || !auth.isEmpty()) {
                    content = textPaint.measureText(" mm");
                    if (!body.isEmpty()) content += 18 * density + textPaint.measureText(body);
                    if (!auth.isEmpty()) content += 18 * density + textPaint.measureText(auth);
                    if (!body.isEmpty() && !auth.isEmpty()) content += 8 * density;
                }
                // The extra 24dp holds the heading arrow whenever altitude is finite.
                pillWidths[i] = (float) Math.ceil(content + 2 * padding + (Double.isInfinite(l.altitude) || Double.isNaN(l.altitude) ? 0f : 24f * density));
                pillHeights[i] = (float) Math.ceil(pillHeight);
                // Each label's type is the sort key used for placement priority.
                labelIndices[i] = labels[i].type;
            }
            // On a mismatch the failure is reported and metricsDirty stays set, so the next pass
            // measures again.
            if (pillWidths == null || pillHeights == null || labelIndices == null
                    || pillWidths.length != pillHeights.length || pillWidths.length != labelIndices.length) {
                Preconditions2.fail("Matching candidate arrays required");
                return;
            }
            // The placer gets its own copies of the widths and heights.
            layout.output = pillWidths.clone();
            layout.pendingChunks = pillHeights.clone();
            final int candidateCount = pillWidths.length;
            // Boxed Integer indices are needed because Arrays.sort takes a Comparator only for
            // object arrays.
            final Integer[] sortedIndices = new Integer[candidateCount];
            for (int i = 0; i < candidateCount; i++) {
                sortedIndices[i] = i;
            }
            // Sorts label indices by their labelIndices value through IndexComparator, and the
            // queue below copies that order.
            Arrays.sort(sortedIndices, new IndexComparator(labelIndices, (byte) 1));
            layout.queue = new int[candidateCount];
            for (int i = 0; i < candidateCount; i++) {
                ((int[]) layout.queue)[i] = sortedIndices[i];
            }
            layout.placedCount = 0;
            metricsDirty = false;
        }

        // Anchors are projected on every pass because the map can move without the metrics
        // changing.
        for (int i = 0; i < labels.length; i++) {
            final ScreenProjector screenProjector = (ScreenProjector) projector;
            final MapProjection projection = (MapProjection) screenProjector.projection;
            Point point;
            try {
                point = projection.toScreenLocation(new LatLng(labels[i].latitude, labels[i].longitude));
                point.offset(screenProjector.offsetX, screenProjector.offsetY);
            } catch (RuntimeException e) {
                point = null;
            }
            // A failed projection leaves NaN, which the finiteness check below uses to skip that
            // label.
            anchorX[i] = point == null ? Float.NaN : point.x;
            anchorY[i] = point == null ? Float.NaN : point.y;
        }
        // Obstacle layout: caller exclusions, then one square per label anchor, then one per
        // protected location.
        final float[] packedObstacles = packedExclusions;
        final int baseObstacleCount = exclusions.length;
        int index = 0;
        // Example: 2 exclusions (8 floats), 3 labels and 4 protected values (2 points) need 8 + (3
        // + 2) * 4 = 28 floats.
        final int requiredObstacleLength = baseObstacleCount + (labels.length + protectedLocations.length / 2) * 4;
        float[] obstacles = packedObstacles;
        if (obstacles.length != requiredObstacleLength) {
            obstacles = new float[requiredObstacleLength];
            packedExclusions = obstacles;
        }
        System.arraycopy(exclusions, 0, obstacles, index, exclusions.length);
        index += exclusions.length;
        // Each anchor and protected point becomes a square of half-size 20dp, passed to tryPlace
        // as an obstacle.
        final float anchorMargin = 20f * getResources().getDisplayMetrics().density;
        for (int i = 0; i < labels.length; i++) {
            index = packRect(obstacles, index, anchorX[i], anchorY[i], anchorMargin);
        }
        // Stepping by two while i + 1 < length ignores an unpaired trailing value.
        for (int i = 0; i + 1 < protectedLocations.length; i += 2) {
            final ScreenProjector screenProjector = (ScreenProjector) projector;
            final MapProjection projection = (MapProjection) screenProjector.projection;
            Point point;
            try {
                point = projection.toScreenLocation(new LatLng(protectedLocations[i], protectedLocations[i + 1]));
                point.offset(screenProjector.offsetX, screenProjector.offsetY);
            } catch (RuntimeException e) {
                point = null;
            }
            // Points that cannot be projected are still packed, as NaN rectangles, so the buffer
            // reaches its computed length.
            index = packRect(obstacles, index, point == null ? Float.NaN : point.x, point == null ? Float.NaN : point.y, anchorMargin);
        }

        // Place candidates in priority order: above, below, right, then left of the anchor.
        final float margin = exclusionMargin;
        // Each pass places from scratch.
        layout.placedCount = 0;
        if (anchorX != null && anchorY != null) {
            final int[] order = (int[]) layout.queue;
            if (anchorX.length == order.length && anchorY.length == order.length) {
                if (obstacles != null && obstacles.length % 4 != 0) {
                    Preconditions2.fail("Packed exclusion rectangles required");
                    return;
                }
                // Non-finite or negative bounds and margins skip placement entirely, leaving
                // visibleCount at zero.
                if (LabelPlacer.isFinite(viewportLeft) && LabelPlacer.isFinite(viewportTop)
                        && LabelPlacer.isFinite(viewportRight) && LabelPlacer.isFinite(viewportBottom)
                        && LabelPlacer.isFinite(margin) && !(margin < 0f)
                        && LabelPlacer.isFinite(anchorMargin) && !(anchorMargin < 0f)) {
                    // Candidates are tried in sorted queue order, so those later in the order are
                    // dropped once the cap is reached.
                    for (int i = 0; i < ((int[]) layout.queue).length && layout.placedCount < MAX_LABELS; i++) {
                        final int candidate = ((int[]) layout.queue)[i];
                        final float ax = anchorX[candidate];
                        final float ay = anchorY[candidate];
                        final float width = ((float[]) layout.output)[candidate];
                        final float height = ((float[]) layout.pendingChunks)[candidate];
                        // Skips a candidate when its anchor is NaN or outside the half-open
                        // viewport (right and bottom edges excluded), or its pill is not positive
                        // or is larger than the viewport.
                        if (LabelPlacer.isFinite(ax) && LabelPlacer.isFinite(ay) && LabelPlacer.isFinite(width)
                                && LabelPlacer.isFinite(height) && !(ax < viewportLeft) && !(ax >= viewportRight)
                                && !(ay < viewportTop) && !(ay >= viewportBottom) && !(width <= 0f) && !(height <= 0f)
                                && !(width > viewportRight - viewportLeft) && !(height > viewportBottom - viewportTop)) {
                            // The centered box is clamped into the viewport: with viewport 0..400,
                            // width 100 and ax 20, ax - 50 = -30 clamps to 0.
                            final float centeredLeft = Math.max(viewportLeft, Math.min(viewportRight - width, ax - width / 2f));
                            final float centeredTop = Math.max(viewportTop, Math.min(viewportBottom - height, ay - height / 2f));
                            // Offsetting by both margins starts the box past the anchor's square;
                            // at density 2 that is 10 + 40 = 50 pixels.
                            final float offset = margin + anchorMargin;
                            // Short-circuit evaluation tries each later position only when the
                            // earlier ones failed; the result of the last attempt is not checked.
                            if (!layout.tryPlace(candidate, centeredLeft, ay - offset - height, width, height,
                                    viewportLeft, viewportTop, viewportRight, viewportBottom, obstacles, margin)
                                    && !layout.tryPlace(candidate, centeredLeft, ay + offset, width, height,
                                    viewportLeft, viewportTop, viewportRight, viewportBottom, obstacles, margin)
                                    && !layout.tryPlace(candidate, ax + offset, centeredTop, width, height,
                                    viewportLeft, viewportTop, viewportRight, viewportBottom, obstacles, margin)) {
                                layout.tryPlace(candidate, ax - offset - width, centeredTop, width, height,
                                        viewportLeft, viewportTop, viewportRight, viewportBottom, obstacles, margin);
                            }
                        }
                    }
                }
                // onDraw paints exactly this many placed boxes.
                visibleCount = layout.placedCount;
                return;
            }
        }
        // Reached only when the anchor arrays are missing or differ in length from the queue;
        // visibleCount stays zero.
        Preconditions2.fail("Matching anchor arrays required");
    }

    /**
     * Valid indices run from 0 to visibleCount - 1.
     */
    public final void checkIndex(final int index) {
        if (index < 0 || index >= visibleCount) {
            Preconditions2.failIndex(TextConcat.join(index, "No placed pill at "));
        }
    }

    /**
     * Writes the square of half-size margin around (x, y) into four slots and returns the next
     * free slot; x = 100, y = 50 and margin 40 give 60, 10, 140, 90.
     */
    public static int packRect(final float[] values, final int start, final float x, final float y, final float margin) {
        values[start] = x - margin;
        values[start + 1] = y - margin;
        values[start + 2] = x + margin;
        values[start + 3] = y + margin;
        return start + 4;
    }

    /**
     * Double.compare makes a NaN altitude equal to itself, which == would not, so unchanged labels
     * with no heading do not force a rebuild.
     */
    private static boolean sameLabel(final GeoLocation left, final GeoLocation right) {
        return left == right || left.latitude == right.latitude && left.longitude == right.longitude
            && left.type == right.type && left.name.equals(right.name) && left.address.equals(right.address)
            && left.label.equals(right.label) && left.description.equals(right.description)
            && Double.compare(left.altitude, right.altitude) == 0 && left.priority == right.priority;
    }
}
