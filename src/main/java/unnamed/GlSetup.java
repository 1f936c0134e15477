/*
 * attach expects the GL view to be the parent's first child; an empty parent leaves AppUtils6's
 * fields as they were.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import app.RootActivity;

/**
 * The GL view, just added at index 0 of gl_view_parent, fills its parent behind the other
 * children; the screens then find it under AppUtils6's names.
 */
public final class GlSetup {
    public static void attach(RootActivity activity, RelativeLayout parent) {
        View glView = parent.getChildAt(0);
        if (glView != null) {
            // -1 and -1 are MATCH_PARENT for width and height.
            glView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            AppUtils6.glView = AppUtils6.globeView = AppUtils6.glSurface = (RenderTextureView) glView;
        }
    }
}
