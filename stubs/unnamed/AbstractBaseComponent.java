// Stand-in for Play services' binder Stub base (zzb) as the location and maps callbacks extend it (the same as AdBinderStub).
package unnamed;

import android.os.Parcel;

public abstract class AbstractBaseComponent extends AdBinderStub {
    public AbstractBaseComponent(String descriptor, int kind) {
        super(descriptor);
    }

    public boolean dispatchTransaction(Parcel data, int code) {
        return false;
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return dispatchTransaction(data, code);
    }
}
