// Stand-in for Play services' SafeParcelWriter (field headers with their lengths).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void write(Parcel parcel, Object value) {
        parcel.writeInt(0);
    }

    public static int beginObject(Parcel parcel, int header) {
        return writeHeaderForLength(parcel, header);
    }

    public static int beginHeader(Parcel parcel, int header) {
        return beginObject(parcel, header);
    }

    public static void endObject(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int field, int size) {
        parcel.writeInt(field | (size << 16));
    }

    public static void writeHeader(Parcel parcel, int field, int size) {
        writeFieldHeader(parcel, field, size);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        if (value == null) return;
        int start = writeHeaderForLength(parcel, field);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int field, String[] values) {
        if (values == null) return;
        int start = writeHeaderForLength(parcel, field);
        parcel.writeStringArray(values);
        finishHeader(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int field, Object[] values, int flags) {
        if (values == null) return;
        int start = writeHeaderForLength(parcel, field);
        parcel.writeInt(values.length);
        for (Object value : values) {
            // Items get marker 1 and flags 0 here; SafeParcelWriter writes each item's byte size
            // and passes the caller's flags.
            write(parcel, value instanceof Parcelable ? (Parcelable) value : null);
        }
        finishHeader(parcel, start);
    }

    private static int writeHeaderForLength(Parcel parcel, int field) {
        parcel.writeInt(field | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
