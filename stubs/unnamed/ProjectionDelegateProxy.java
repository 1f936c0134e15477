// Stand-in for Google Maps' IProjectionDelegate proxy.
package unnamed;

import android.os.IBinder;

public class ProjectionDelegateProxy extends RemoteProxy {
    public ProjectionDelegateProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
