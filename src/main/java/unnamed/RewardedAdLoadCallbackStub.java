/*
 * Binder stub for the rewarded ad load callback interface; it turns incoming transaction codes
 * into onAdLoaded or one of two failure callbacks.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdLoadCallbackStub extends AdBinderStub implements RewardedLoadListener {
    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1 -> onAdLoaded();
            case 2 -> {
                int errorCode = parcel.readInt();
                ParcelLoader.enforceNoDataAvail(parcel);
                onAdFailedToLoadCode(errorCode);
            }
            case 3 -> {
                // Code 3 carries a typed error object read through zze.CREATOR; code 2 carries
                // only an int.
                zze error = (zze) ParcelLoader.readTyped(parcel, zze.CREATOR);
                ParcelLoader.enforceNoDataAvail(parcel);
                onAdFailedToLoad(error);
            }
            // Unknown codes return false without touching reply; handled codes write an empty
            // no-exception reply and return true.
            default -> {
                return false;
            }
        }
        reply.writeNoException();
        return true;
    }
}
