/*
 * Turns pinch gestures into a shared zoom value held in AppUtils4. gestureFlag marks a pinch in
 * progress from begin to end, gestureValueX holds the zoom, and gestureTime records when it last
 * changed, for other code to read.
 */
package unnamed;

import android.view.ScaleGestureDetector;

/**
 * Pinch on the home globe: each scale step moves the zoom target, kept between half and three
 * times the initial zoom.
 */
public final class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public float previousScale;
    public float currentScale;

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        previousScale = detector.getScaleFactor();
        currentScale = previousScale;
        AppUtils4.gestureFlag = true;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        previousScale = currentScale;
        currentScale = detector.getScaleFactor();
        float initial = PurchasesProvider.initialValue();
        // Multiplies by this step's factor, not the total, so steps compound. For example, with
        // initial 2, value 5 and factor 1.4, the product 7 is clamped to 6.
        AppUtils4.gestureValueX = Math.max(initial * 0.5f, Math.min(initial * 3.0f, AppUtils4.gestureValueX * currentScale));
        AppUtils4.gestureTime = System.currentTimeMillis();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        AppUtils4.gestureFlag = false;
    }
}
