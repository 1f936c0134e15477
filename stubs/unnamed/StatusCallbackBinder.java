// Stand-in for Play services' status callback binder (no Play services here).
package unnamed;

import android.os.Binder;

public class StatusCallbackBinder extends Binder {
    public StatusCallbackBinder(Object status, Object source) {
    }
}
