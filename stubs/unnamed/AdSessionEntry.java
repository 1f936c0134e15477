// Stand-in for the Open Measurement SDK's AdSession (its ad view).
package unnamed;

import java.lang.ref.WeakReference;

public class AdSessionEntry {
    public WeakReference viewRef = new WeakReference(null);
}
