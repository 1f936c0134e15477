// Stand-in for androidx.browser's custom-tabs session callback binder.
package unnamed;

import android.os.Binder;

public class TabCallback extends Binder {
}
