// Stand-in for the binder stubs of Google Maps' listeners (no maps here: no calls arrive).
package unnamed;

import android.os.Parcel;

public class CameraCallback30 extends AdBinderStub {
    public final PurchaseContext owner;
    public final Object listener;

    public CameraCallback30(PurchaseContext owner, Object listener, byte kind) {
        super("com.google.android.gms.maps.internal.IOnMapListener");
        this.owner = owner;
        this.listener = listener;
    }

    public CameraCallback30(PurchaseContext owner, Object listener) {
        this(owner, listener, (byte) 1);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
