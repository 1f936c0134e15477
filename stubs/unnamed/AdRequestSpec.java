// Stand-in for Google Mobile Ads' internal request spec (no ads here).
package unnamed;

import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;

public class AdRequestSpec extends SignalRequest {
    public zzm request;
    public String adUnitId;
    public zzx extras;
    public zzcl eventListener;
}
