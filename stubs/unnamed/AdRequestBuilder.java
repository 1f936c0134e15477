// Stand-in for Google Mobile Ads' internal request builder (no ads here).
package unnamed;

import android.os.Bundle;
import com.google.android.gms.ads.internal.client.zzm;

public class AdRequestBuilder {
    public zzm request;
    public Bundle timings;
    public int placement;
    public NativeLoadListener listener;

    public AdRequestSpec build() {
        AdRequestSpec spec = new AdRequestSpec();
        spec.request = this.request;
        return spec;
    }
}
