// Stand-in for Play services' binder Proxy base (an interface token, then transact).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteBinderStub implements IInterface {
    public IBinder remote;
    public final String descriptor;

    public RemoteBinderStub(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // A failed call surfaces as an unchecked exception: the callers declare none.
    public Parcel transactAndRead(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            // Play services' BaseProxy lets the RemoteException through as a checked exception.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public void sendTransaction(Parcel data, int code) {
        transactAndRead(data, code).recycle();
    }
}
