// Stand-in for the Maps SDK's IProjectionDelegate proxy.
package unnamed;

import android.os.IBinder;

public class ProjectionProxy extends RemoteProxy {
    public ProjectionProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
