// Stand-in for Play services' ObjectWrapper around a view.
package unnamed;

import android.view.View;

public class WrappedView {
    public final View view;

    public WrappedView(View view) {
        this.view = view;
    }
}
