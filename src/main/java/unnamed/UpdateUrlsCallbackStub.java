/*
 * Binder stub: asInterface returns the in-process UpdateUrlsCallback when the binder has a
 * matching local interface, and otherwise wraps the binder in a proxy under the same descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for the update-URLs callback.
 */
public abstract class UpdateUrlsCallbackStub extends BaseBinder implements UpdateUrlsCallback {
    public static UpdateUrlsCallback asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) return null;
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        if (queryLocalInterface instanceof UpdateUrlsCallback) return (UpdateUrlsCallback) queryLocalInterface;
        return new UpdateUrlsCallbackProxy(iBinder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }

    protected UpdateUrlsCallbackStub() {
        super(null);
    }
}
