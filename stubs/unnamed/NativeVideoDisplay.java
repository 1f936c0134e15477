// Stand-in for the ads SDK's native video display.
package unnamed;

import com.google.android.gms.ads.internal.client.zzfw;

public class NativeVideoDisplay {
    public zzfw surface;
}
