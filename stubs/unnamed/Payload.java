// Stand-in for a Compose placement payload that also travels as a parcelled ad result (id and code).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Payload implements Parcelable {
    public static final Parcelable.Creator<Payload> CREATOR = new Parcelable.Creator<Payload>() {
        public Payload createFromParcel(Parcel in) {
            return new Payload(in.readString(), in.readInt());
        }

        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };
    public final String id;
    public final int code;

    public Payload(String id, int code) {
        this.id = id;
        this.code = code;
    }

    public static void drawFilled(Payload scope, tw3 placeable, int leading, int trailing) {
    }

    public static void drawOutline(Payload scope, tw3 placeable, int leading, int trailing) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(code);
    }
}
