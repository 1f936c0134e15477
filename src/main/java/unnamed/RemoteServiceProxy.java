/*
 * Binder proxy for a remote service: sendString marshals the string and sends transaction 1, and
 * sendSignal sends transaction 2 with nothing added to the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy extends RemoteBinderStub implements RemoteService {
    @Override
    public void sendString(String str) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        sendTransaction(parcel, 1);
    }

    @Override
    public void sendSignal() {
        sendTransaction(obtainParcel(), 2);
    }

    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
