// Stand-in for Google Mobile Ads' view binder.
package unnamed;

import android.view.View;

public interface ViewBinder {
    void bindView(View view);
}
