// Stand-in for androidx LiveData (values are set on the main thread).
package unnamed;

import android.os.Looper;

public class ObservableValue {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public volatile Object data = NOT_SET;
    public volatile Object pendingData = NOT_SET;
    public int version;

    public static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    public Object getValue() {
        Object value = this.data;
        return value == NOT_SET ? null : value;
    }

    /**
     * Empty here, whereas LiveData delivers the value to the given observer, or to all active
     * observers when it is null.
     */
    public void dispatchingValue(Object observer) {
    }
}
