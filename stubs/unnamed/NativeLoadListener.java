// Stand-in for Google Mobile Ads' native ad load listener (no ads here).
package unnamed;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzcl;

public class NativeLoadListener {
    public zzbh getAdListener() {
        return null;
    }

    public void setEventListener(zzcl listener) {
    }
}
