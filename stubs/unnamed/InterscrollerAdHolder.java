// Stand-in for the ads SDK's interscroller ad holder.
package unnamed;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public class InterscrollerAdHolder {
    public MediationInterscrollerAd ad;
}
