/*
 * An abstract base that carries page state for its subclasses. selectedPage and pageOffset are
 * plain fields with no logic here, and refresh only schedules a redraw.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A forecast detail screen with pages: the selected page, the offset into it, and a redraw.
 */
public abstract class ForecastScreen extends RelativeLayout {
    public int selectedPage;
    public float pageOffset;

    public ForecastScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        invalidate();
    }
}
