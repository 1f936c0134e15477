// Stand-in for Google Maps' ITileOverlayDelegate proxy.
package unnamed;

import android.os.IBinder;

public class uf7 extends st6 implements ah7 {
    public uf7(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor);
    }

    public IBinder asBinder() {
        return remote;
    }
}
