// Stand-in for the ads SDK's app-open ad holder.
package unnamed;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;

public class AppOpenAdHolder {
    public MediationAppOpenAd ad;
}
