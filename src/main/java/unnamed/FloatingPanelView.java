package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A panel floating above the screen content, removed when its closing animation ends.
 */
public class FloatingPanelView extends FrameLayout {
    public FloatingPanelView(Context context) {
        super(context);
    }
}
