/*
 * Per-frame animation callback that cross-fades a RelativeLayout against FloatingViewOverlay: the
 * animated float becomes the layout's alpha and one minus it the overlay's. Mode 0 acts only when
 * AppInitializer.d approves and ignores any Exception or OutOfMemoryError. Other modes apply the
 * fade only while the activity is the one WeatherApp.a() returns and is neither finishing nor
 * destroyed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.WeatherApp;

public final class FadeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public final RootActivity activity;
    public final RelativeLayout layout;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        RootActivity activity = this.activity;
        RelativeLayout layout = this.layout;
        switch (this.mode) {
            case 0:
                try {
                    if (AppInitializer.d(activity, layout)) {
                        // The animator must produce Float values; for example 0.3 gives the layout
                        // alpha 0.3 and the overlay alpha 0.7.
                        float animatedValue = (Float) animator.getAnimatedValue();
                        layout.setAlpha(animatedValue);
                        FloatingViewOverlay.setAlpha(1.0F - animatedValue);
                        FloatingViewOverlay.setEnabled(true);
                    }
                    return;
                } catch (Exception | OutOfMemoryError unused) {
                    return;
                }
            default:
                if (activity == WeatherApp.a() && !activity.isFinishing() && !activity.isDestroyed()) {
                    float f = (Float) animator.getAnimatedValue();
                    FloatingViewOverlay.setAlpha(1.0F - f);
                    layout.setAlpha(f);
                    return;
                }
                return;
        }
    }

    public FadeAnimationListener(RootActivity activity, RelativeLayout relativeLayout, byte b) {
        this.mode = b;
        this.activity = activity;
        this.layout = relativeLayout;
    }
}
