// Stand-in for the ad SDK's init state under its second name: the same state as Sdk.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AdSdkManager {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void refresh(int code, boolean success) {
        Sdk.completeInit(code, success);
    }
}
