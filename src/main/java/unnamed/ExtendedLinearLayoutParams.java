/*
 * Subclasses LinearLayout's layout parameters without adding fields or behaviour. Each constructor
 * passes its arguments to the matching superclass constructor: explicit width and height, XML
 * attributes, or a copy of existing generic or margin parameters.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExtendedLinearLayoutParams extends LinearLayout.LayoutParams {
    public ExtendedLinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLinearLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLinearLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    public ExtendedLinearLayoutParams(ViewGroup.MarginLayoutParams lp) {
        super(lp);
    }

}
