// Stand-in for a pager page click listener.
package unnamed;

import android.view.View;

public interface PageClickHandler {
    void onPageClick(View view);
}
