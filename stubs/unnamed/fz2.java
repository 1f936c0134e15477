// Stand-in for TODO
package unnamed;

import android.view.View;

public class fz2 {
    public View getView() {
        return null;
    }

    public boolean isResumed() {
        return false;
    }
}
