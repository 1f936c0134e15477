// Stand-in for Play services' IFusedLocationProviderCallback.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public interface FusedLocationCallback extends IInterface {
    boolean dispatchTransaction(Parcel data, int code);

    void onResult(LocationCallbackResult result);

    void onComplete();
}
