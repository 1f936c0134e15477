// Stand-in for androidx.core's PackageInfo helper for API 28, renamed.
package unnamed;

import android.content.pm.PackageInfo;

public final class cj {
    public static long j(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
