// Stand-in for Play services' ObjectWrapper (an object passed across a binder).
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public class WrappedObject extends Binder implements WrappedObjectHandle {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    public static WrappedObjectHandle asInterface(IBinder binder) {
        return binder instanceof WrappedObject ? (WrappedObject) binder : null;
    }

    public static Object unwrap(WrappedObjectHandle handle) {
        // Other handles give null; ObjectWrapper.unwrap tries reflection, then throws.
        return handle instanceof WrappedObject ? ((WrappedObject) handle).value : null;
    }

    public IBinder asBinder() {
        return this;
    }
}
