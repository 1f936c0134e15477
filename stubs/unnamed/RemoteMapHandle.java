// Stand-in for Google Maps' IProjectionDelegate proxy.
package unnamed;

import android.os.IBinder;

public class RemoteMapHandle extends RemoteMapInterface {
    public RemoteMapHandle(IBinder remote, String descriptor, byte flag) {
        super(remote, descriptor, flag);
    }
}
