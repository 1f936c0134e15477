// Stand-in for Play services' ILocationCallback proxy.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class LocationCallbackProxy implements IInterface {
    private final IBinder binder;

    public LocationCallbackProxy(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
