// Stand-in for androidx.activity's result dispatch (ActivityResultRegistry.dispatchResult).
package unnamed;

import android.content.Intent;

public class ResultLauncher {
    /**
     * Always false, unlike dispatchResult.
     */
    public boolean launch(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
