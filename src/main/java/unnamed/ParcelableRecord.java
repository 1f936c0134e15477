/*
 * Parcelable record of a name, a timestamp and a count, written as numbered fields. CREATOR is a
 * shared ParcelCreator selected by byte 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends EventPayload {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator((byte) 15);
    public final int count;
    public final String name;
    public final long timestamp;

    public ParcelableRecord(int i, long j, String str) {
        this.name = str;
        this.timestamp = j;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a start position that endObject needs, so every field write must sit
        // between the two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Fixed-size fields get an explicit header with their byte length: 8 for the long, 4 for
        // the int.
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.endObject(parcel, start);
    }
}
