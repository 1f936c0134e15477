// Stand-in for Play services' location callback binder (no Play services here).
package unnamed;

import android.os.Binder;

public class LocationCallbackBinder extends Binder {
    public ListenerConnection connection;

    public LocationCallbackBinder(ListenerConnection connection) {
        this.connection = connection;
    }

    public void updateHolder(CallbackHolder holder) {
    }
}
