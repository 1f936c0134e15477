// Stand-in for TODO
package unnamed;

import android.os.Parcel;

public class st6 {
    public void A1(Object p0, int p1) {
    }

    public Parcel l1() {
        return null;
    }

    public Parcel p(Object p0, int p1) {
        return null;
    }
}
