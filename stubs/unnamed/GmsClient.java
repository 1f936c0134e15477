// Stand-in for Play services' BaseGmsClient (no Play services here): n its service lock, o the broker, l its handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class GmsClient {
    public final Object n = new Object();
    public GmsServiceBroker o;
    public final Handler l = new Handler(Looper.getMainLooper());

    public void j() {
    }
}
