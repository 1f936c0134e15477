/*
 * An ImageView subclass that only passes the three-argument constructor through to ImageView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

// Base of the views that draw their content themselves on a canvas.
public class BaseView extends ImageView {

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
