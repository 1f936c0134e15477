/*
 * Applies each animated integer as a horizontal translation, mirrored by kind, to the panel. For a
 * fullscreen panel, while no scene backdrop shows, the globe parent gets the same translation so
 * both move as one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;

import app.WeatherApp;

/**
 * Moves a sliding panel: kind 0 slides in (the value runs towards 0 from the far side), kind 1
 * slides out. A fullscreen panel takes the globe's parent along unless the scene backdrop shows.
 */
public final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final boolean fullscreen;
    public final byte kind;

    public SlideUpdateListener(View view, boolean fullscreen, byte kind) {
        this.view = view;
        this.fullscreen = fullscreen;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        // Kind 0 negates: an animated 300 puts the view at -300, and kind 1 puts it at +300.
        float x = kind == 0 ? -value : value;
        view.setTranslationX(x);
        if (fullscreen && !SceneBackdrop.isShowing()) {
            Activity activity = WeatherApp.getRootActivity();
            // Looked up on every frame; a missing activity or view only skips the globe.
            View globe = activity == null ? null : activity.findViewById(ResourceIds.getId(activity, "gl_view_parent"));
            if (globe != null) {
                globe.setTranslationX(x);
            }
        }
    }
}
