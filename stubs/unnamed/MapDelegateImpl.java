// Stand-in for Google Maps' IGoogleMapDelegate proxy (no maps here: the same proxy base as RemoteMapInterface).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class MapDelegateImpl extends RemoteMapInterface {
    public MapDelegateImpl(IBinder remote, String descriptor, byte flag) {
        super(remote, descriptor, flag);
    }

    public Parcel transactForResult(Parcel data, int code) throws RemoteException {
        return transactAndReadException(data, code);
    }
}
