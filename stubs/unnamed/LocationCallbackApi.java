// Stand-in for Play services' ILocationCallback.
package unnamed;

import android.os.IInterface;

public interface LocationCallbackApi extends IInterface {
}
