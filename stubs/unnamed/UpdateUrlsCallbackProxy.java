// Stand-in for Play services ads' IUpdateUrlsCallback proxy (see RemoteBinderStub).
package unnamed;

import android.os.IBinder;

public class UpdateUrlsCallbackProxy extends RemoteBinderStub implements UpdateUrlsCallback {
    public UpdateUrlsCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
