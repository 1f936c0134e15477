// Stand-in for Compose's layout and animation internals used by WidgetUtils' composables.
package unnamed;

import android.os.Parcelable;

public class wu4 implements android.os.Parcelable {
    public Object c;
    public Object d;
    public s74 e;
    public Object f;
    public b95 g;
    public Object h;
    public ek1 i;
    public i11 j;
    public Object k;

    public wu4(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
