// Stand-in for an SDK's bundle-carrying UI event listener.
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onShown(Bundle bundle);

    void onDismissed(Bundle bundle);

    void onError(Bundle bundle);
}
