/*
 * Parcelable payload carrying a user id and custom data, taken from ServerSideVerificationOptions
 * or passed in directly. writeToParcel writes the two strings as fields 1 and 2 between a header
 * start and finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

public final class ServerSideVerificationData extends EventPayload {
    public static final Parcelable.Creator<ServerSideVerificationData> CREATOR = new ParcelCreator((byte) 11);
    public final String userId;
    public final String customData;

    public ServerSideVerificationData(ServerSideVerificationOptions options) {
        this(options.getUserId(), options.getCustomData());
    }

    public ServerSideVerificationData(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a value that must be passed to finishHeader after all field writes,
        // so new fields belong between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, userId);
        ParcelWriter.writeString(parcel, 2, customData);
        ParcelWriter.finishHeader(parcel, header);
    }
}
