// Stand-in for Play services ads' IUpdateUrlsCallback (no ads here).
package unnamed;

import android.os.IInterface;

public interface UpdateUrlsCallback extends IInterface {
}
