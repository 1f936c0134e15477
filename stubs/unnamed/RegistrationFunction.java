// Stand-in for Play services' RemoteCall (client and completion source).
package unnamed;

import android.os.RemoteException;

public interface RegistrationFunction {
    void accept(Object client, Object result) throws RemoteException;
}
