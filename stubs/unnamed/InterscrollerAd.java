// Stand-in for Google Mobile Ads' IMediationInterscrollerAd (no ads here).
package unnamed;

import android.os.IInterface;

public interface InterscrollerAd extends IInterface {
    ObjectWrapper getWrappedView();

    boolean isEnabled();
}
