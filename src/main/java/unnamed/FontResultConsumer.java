/*
 * Serves as one callback type for three receivers, chosen by the mode byte. Modes 0 and 1 pass a
 * received Typeface to a text view or to a text helper. Any other mode treats the value as layout
 * info for a fold-aware controller. In that case it stores the first qualifying fold feature in
 * foldInfo and then calls applyLayout.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;

public final class FontResultConsumer implements Registry {
    public final byte mode;
    public final Object target;
    public FontResultConsumer(Object target, byte mode) {this.mode = mode;this.target = target;}

    @Override
    public final void accept(Object object){
        byte mask = mode;
        Object receiver = target;
        switch (mask){
            case 0: FontTextView.access$201((FontTextView) receiver,(Typeface) object); return;
            case 1: FontTextHelper.access$1301((FontTextHelper) receiver,(Typeface) object); return;
            default: {
                Occlusion full = Occlusion.FULL;
                FoldLayoutController controller = (FoldLayoutController) receiver;
                LayoutInfo layoutInfo = (LayoutInfo) object;
                // A detached controller ignores the update, and its foldInfo is left unchanged.
                if (controller.attached) {
                    // Cleared first, so if no feature qualifies, applyLayout runs with no fold
                    // info.
                    controller.foldInfo = null;
                    // Picks the first feature that separates the screen or fully occludes it
                    for (Object element : (List) layoutInfo.features) {
                        if (!(element instanceof FoldFeature)) {continue;}
                        FoldFeature feature = (FoldFeature) element;
                        if (!feature.isSeparating()) {
                            Bounds bounds = feature.bounds;
                            // A non-separating feature still qualifies when its bounds have
                            // nonzero width and height. Bounds of 0 by 1200 count as NONE and are
                            // skipped.
                            if ((bounds.width() != 0 && bounds.height() != 0 ? full : Occlusion.NONE) != full) {continue;}
                        }
                        controller.foldInfo = feature;
                        break;
                    }
                    controller.applyLayout();
                    return;
                }
                return;
            }
        }
    }
}
