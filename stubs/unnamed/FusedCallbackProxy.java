// Stand-in for Play services' fused location callback proxy (no Play services here).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class FusedCallbackProxy implements IInterface {
    private final IBinder binder;

    public FusedCallbackProxy(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
