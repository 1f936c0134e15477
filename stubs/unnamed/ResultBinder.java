// Stand-in for Play services' fused location result binder (no Play services here).
package unnamed;

import android.os.Binder;

public class ResultBinder extends Binder {
    public ResultBinder(Object source, LocationCallbackBinder callback) {
    }
}
