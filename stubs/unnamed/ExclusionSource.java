// Stand-in for Google Mobile Ads' internal ad request source (no ads here).
package unnamed;

import java.util.concurrent.Executor;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;

public class ExclusionSource {
    public ExclusionSource(AdResponseFactory factory, PointPairState state, zzm request, String adUnitId, Executor executor, zzx extras, Object extra) {
    }
}
