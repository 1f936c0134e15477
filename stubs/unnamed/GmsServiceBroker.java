// Stand-in for Play services' IGmsServiceBroker proxy (no Play services here: holds its binder).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class GmsServiceBroker implements IInterface {
    public final IBinder remote;

    public GmsServiceBroker(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return remote;
    }
}
