// Stand-in for Google Mobile Ads' test request marker.
package unnamed;

import android.content.Context;

public final class TestRequests {
    public static void mark(Context context, boolean isTestRequest) {
    }
}
