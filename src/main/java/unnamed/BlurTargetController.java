/*
 * Adds a drawing layer above a blur target view and keeps that layer, and the views given blurred
 * backgrounds, redrawn. The constructor puts the renderer view directly above the target in the
 * target's parent. It also listens for backdrop and attach changes, and registers a pre-draw
 * listener on the current view tree observer. Views styled through applyBlurBackground are
 * recorded in layerViews, so invalidateBlurViews can redraw them together. The scale, radius, flag
 * and matrix fields are shared state for the listener and drawable classes that receive this
 * controller.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lib.ada.ADARainRadar.internal.WeatherMapBlurTarget;

import java.util.ArrayList;
import java.util.Iterator;

public final class BlurTargetController {
    public final WeatherMapBlurTarget blurTarget;
    public final HighlightRenderer blurView;
    /**
     * One listener instance is kept so the same object that was added to an observer can later be
     * removed from it.
     */
    public final PreDrawListenerImpl preDrawListener = new PreDrawListenerImpl(this, (byte) 0);
    /**
     * Holds each ViewHighlightDrawable made by applyBlurBackground; invalidateBlurViews walks this
     * list to redraw the view that owns each one.
     */
    public final ArrayList layerViews = new ArrayList();
    public PillLabelView blurLayer;
    public RoundedHighlightDrawable backgroundDrawable;
    /**
     * Written through setMatrixValue, which reports whether a slot actually changed.
     */
    public final float[] matrixValues = new float[48];
    public float scaleX;
    public float scaleY;
    public int blurRadius;
    public boolean hidden;
    public boolean enabled;
    public boolean dirty;
    public final AttachStateListenerImpl attachListener = new AttachStateListenerImpl(this, (byte) 7);
    /**
     * The observer the pre-draw listener is registered on, or null when it is not registered;
     * removePreDrawListener resets it.
     */
    public ViewTreeObserver observer;
    public final int[] locationOnScreen = new int[2];
    public final int[] parentLocation = new int[2];

    /**
     * The viewGroup must be a WeatherMapBlurTarget that already has a ViewGroup parent, otherwise
     * the casts or the addView call fail.
     */
    public BlurTargetController(ViewGroup viewGroup) {
        this.blurTarget = (WeatherMapBlurTarget) viewGroup;
        HighlightRenderer highlightRenderer = new HighlightRenderer(this);
        this.blurView = highlightRenderer;
        ViewGroup viewGroup2 = (ViewGroup) this.blurTarget.getParent();
        // Index plus one puts the renderer directly after the target, so it draws on top of it; -1
        // by -1 makes it match the parent in both directions.
        viewGroup2.addView(highlightRenderer, viewGroup2.indexOfChild(this.blurTarget) + 1, new ViewGroup.LayoutParams(-1, -1));
        this.blurTarget.setBackdropChangedListener(new SwitchRunnable(this, (byte) 11));
        this.blurTarget.addOnAttachStateChangeListener(this.attachListener);
        // The attach listener does not fire for an attachment that has already happened, so an
        // already attached target is registered here.
        if (this.blurTarget.isAttachedToWindow()) {
            ViewTreeObserver viewTreeObserver = this.blurTarget.getViewTreeObserver();
            if (viewTreeObserver != this.observer) {
                // Drops any earlier registration before adopting the new observer, so the listener
                // is not left on two observers.
                removePreDrawListener();
                this.observer = viewTreeObserver;
                viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
            }
        }
    }

    // Product of the alphas from view up to (not including) view2; 0 if any of them is hidden or detached
    public static float accumulatedAlpha(View view, View view2) {
        float alpha = 1.0f;
        // Example: a view with alpha 0.5 whose parent, just below view2, has alpha 0.8 gives 0.4.
        // If view is view2 the loop never runs and the result is 1.
        while (view != view2) {
            if (view.getVisibility() != 0) {
                return 0.0f;
            }
            alpha *= view.getAlpha();
            if (!(view.getParent() instanceof View)) {
                return 0.0f;
            }
            view = (View) view.getParent();
        }
        return Math.max(0.0f, Math.min(1.0f, alpha));
    }

    /**
     * Puts a highlight drawable behind the view, wrapped in a ripple when z is true and inset by
     * i, i2, i3, i4 on the left, top, right and bottom. f is a size that geometry converts to
     * pixels, used both for the drawable and for the ripple mask.
     */
    public final void applyBlurBackground(View view, UiScale geometry, float f, int i, int i2, int i3, int i4, boolean z) {
        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();
        // The second size is held to at least one pixel, so half a unit that rounds to 0 px on a
        // low-density screen still gives 1.
        ViewHighlightDrawable viewHighlightDrawable = new ViewHighlightDrawable(this, view, geometry.toPixels(f), Math.max(1, geometry.toPixels(0.5f)));
        // Recorded so invalidateBlurViews also redraws this view.
        this.layerViews.add(viewHighlightDrawable);
        // The ripple uses the highlight as its content and a mask that geometry builds from f.
        Drawable rippleDrawable = z ? new RippleDrawable(ColorStateList.valueOf(857848302), viewHighlightDrawable, geometry.createMask(-1, f)) : viewHighlightDrawable;
        view.setBackground(new InsetDrawable(rippleDrawable, i, i2, i3, i4));
        // setBackground may reset the padding, so restore it
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        view.setElevation(geometry.toPixelsFloat(3.0f));
        // The shadow colour setters only exist from API 28, so older versions keep their default
        // shadow colours.
        if (Build.VERSION.SDK_INT >= 28) {
            view.setOutlineAmbientShadowColor(1711276032);
            view.setOutlineSpotShadowColor(1711276032);
        }
    }

    /**
     * True only on API 31 or newer, and only when the target has backdrop enabled and a non-null
     * backdropNode.
     */
    public final boolean isBlurSupported() {
        if (Build.VERSION.SDK_INT >= 31) {
            WeatherMapBlurTarget blurTarget = this.blurTarget;
            if ((blurTarget.backdropEnabled ? blurTarget.backdropNode : null) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Skipped while hidden, so a hidden renderer is not redrawn.
     */
    public final void invalidateBlurView() {
        if (!this.hidden) {
            this.blurView.invalidate();
        }
    }

    /**
     * Redraws each recorded highlighted view, plus the background drawable when one is set.
     */
    public final void invalidateBlurViews() {
        Iterator it = this.layerViews.iterator();
        while (it.hasNext()) {
            ((ViewHighlightDrawable) it.next()).view.invalidate();
        }
        Drawable drawable = this.backgroundDrawable;
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }

    /**
     * Removes the listener only from an observer that is still alive, because a dead
     * ViewTreeObserver throws on removal; the field is cleared either way.
     */
    public final void removePreDrawListener() {
        ViewTreeObserver viewTreeObserver = this.observer;
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            this.observer.removeOnPreDrawListener(this.preDrawListener);
        }
        this.observer = null;
    }

    // Stores the value and tells whether it changed
    public final boolean setMatrixValue(int i, float f) {
        boolean z;
        float[] fArr = this.matrixValues;
        float f2 = fArr[i];
        // The old value is compared before it is overwritten; NaN never equals itself, so writing
        // NaN always reports a change.
        if (f2 != f) {
            z = true;
        } else {
            z = false;
        }
        fArr[i] = f;
        return z;
    }

    /**
     * A non-null overlay is inserted just above the renderer view in the target's parent, and the
     * renderer is then redrawn unless hidden; passing null only clears the field.
     */
    public final void setOverlay(PillLabelView pillLabelView) {
        this.blurLayer = pillLabelView;
        if (pillLabelView != null) {
            ViewGroup viewGroup = (ViewGroup) this.blurTarget.getParent();
            viewGroup.addView(pillLabelView, viewGroup.indexOfChild(this.blurView) + 1, new ViewGroup.LayoutParams(-1, -1));
        }
        invalidateBlurView();
    }
}
