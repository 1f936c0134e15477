// Stand-in for Compose text's EditorBoundsInfo builder factory.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class AnchorBuilder {
    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }
}
