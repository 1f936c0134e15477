// Stand-in for a Google Maps delegate proxy (the same proxy base as RemoteMapInterface).
package unnamed;

import android.os.IBinder;

public class RemoteMapImpl extends RemoteMapInterface {
    public RemoteMapImpl(IBinder remote, String descriptor, byte flag) {
        super(remote, descriptor, flag);
    }
}
