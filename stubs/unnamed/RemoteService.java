// Stand-in for Google Analytics for Firebase's measurement service interface (IMeasurementService).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    void sendString(String value) throws RemoteException;

    void sendSignal() throws RemoteException;
}
