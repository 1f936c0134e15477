// Stand-in for Google Maps' ITileOverlayDelegate.
package unnamed;

import android.os.IInterface;

public interface ah7 extends IInterface {
}
