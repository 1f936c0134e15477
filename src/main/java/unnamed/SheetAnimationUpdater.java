/*
 * Interpolates one panel translation and one scrim alpha linearly, both from the same animator
 * fraction.
 */
package unnamed;

import android.animation.ValueAnimator;

import app.Screens.ScreenSettingsContext;

/**
 * Moves the settings sheet's panel and fades its scrim between the start and target values as the
 * animator runs from 0 to 1.
 */
public final class SheetAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ScreenSettingsContext sheet;
    public final float startTranslation;
    public final float targetTranslation;
    public final int startAlpha;
    public final int targetAlpha;

    public SheetAnimationUpdater(ScreenSettingsContext sheet, float startTranslation, float targetTranslation, int startAlpha, int targetAlpha) {
        this.sheet = sheet;
        this.startTranslation = startTranslation;
        this.targetTranslation = targetTranslation;
        this.startAlpha = startAlpha;
        this.targetAlpha = targetAlpha;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator; an animator with any other value type fails here.
        float fraction = (Float) animation.getAnimatedValue();
        if (sheet.panel != null) {
            // Start 800 and target 0 at fraction 0.25 give 800 + (0 - 800) * 0.25 = 600.
            sheet.panel.setTranslationY(startTranslation + (targetTranslation - startTranslation) * fraction);
        }
        // The alpha is rounded to an int: going from 0 to 128, fraction 0.25 gives 32.
        sheet.scrim.setAlpha(Math.round(startAlpha + (targetAlpha - startAlpha) * fraction));
    }
}
