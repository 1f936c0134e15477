// Stand-in for Google Analytics for Firebase's measurement service interface (IMeasurementService).
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    void sendString(String value);

    void sendSignal();
}
