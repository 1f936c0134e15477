// Stand-in for Play services' binder proxy base (an interface token, then transact and read).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteMapInterface implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteMapInterface(IBinder remote, String descriptor, byte flag) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public Parcel obtainAndWriteInterfaceToken() {
        return obtainParcel();
    }

    /**
     * A RuntimeException leaves the reply parcel unrecycled in this stub, while Play services'
     * base proxy recycles it before rethrowing.
     */
    public Parcel transactAndReadException(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }

    public void transact(Parcel data, int code) throws RemoteException {
        transactAndReadException(data, code).recycle();
    }
}
