/*
 * show tags the view, then either sets it opaque at once or fades it from 0 to 1 over 200 ms.
 * complete cancels any running fade and forces full opacity.
 */
package unnamed;

import android.view.View;

/**
 * Fades paywall content in.
 */
public final class ViewTransitions {
    public static void show(View view, String tag, Object onShown) {
        view.setTag(tag);
        if (!AnimationConfig.animationsEnabled()) {
            view.setAlpha(1.0f);
            return;
        }
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(200L).start();
    }

    public static void complete(View view, Object state) {
        view.animate().cancel();
        view.setAlpha(1.0f);
    }
}
