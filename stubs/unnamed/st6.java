// Stand-in for Play services' BaseProxy under its obfuscated names (the body is RemoteProxy's).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class st6 extends RemoteProxy {
    public st6(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel l1() {
        return obtainData();
    }

    public Parcel p(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    public void A1(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }
}
