/*
 * Receives Binder transactions for the fused location provider callback interface and turns them
 * into onResult and onComplete calls. Code 1 carries a LocationCallbackResult followed by
 * CallbackExtras, and code 2 carries only CallbackExtras. Any other code returns false as not
 * handled. Values are read in the order the sender wrote them, and finishReading runs before the
 * callback.
 */
package unnamed;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends AbstractBaseComponent implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte) 3);
    }

    @Override
    public final boolean dispatchTransaction(Parcel parcel, int code) {
        if (code == 1) {
            LocationCallbackResult result = (LocationCallbackResult) ParcelHelper.readTyped(parcel, LocationCallbackResult.CREATOR);
            CallbackExtras extras = (CallbackExtras) ParcelHelper.readTyped(parcel, CallbackExtras.CREATOR);
            ParcelHelper.finishReading(parcel);
            onResult(result);
            return true;
        }
        if (code != 2) {
            return false;
        }
        CallbackExtras extras = (CallbackExtras) ParcelHelper.readTyped(parcel, CallbackExtras.CREATOR);
        ParcelHelper.finishReading(parcel);
        onComplete();
        return true;
    }
}
