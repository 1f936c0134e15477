// Stand-in for Google Maps' IGoogleMapDelegate proxy.
package unnamed;

import android.os.IBinder;

public class id9 extends st6 {
    public id9(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
