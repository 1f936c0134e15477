// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package unnamed;

import android.content.Context;

public final class AdsInitCompleteListener {
    public final Context context;

    public AdsInitCompleteListener(Context context) {
        this.context = context;
    }
}
