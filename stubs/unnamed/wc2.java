// Stand-in for TODO
package unnamed;

public class wc2 {
    public Object c;

    public void A(int p0) {
    }

    public void B(boolean p0) {
    }

    public void C(Object p0) {
    }

    public void D(Object p0) {
    }

    public void E(Object p0) {
    }

    public void H(Object p0) {
    }

    public Object getCameraPosition() {
        return null;
    }

    public MapProjection getProjection() {
        return null;
    }

    public Object n() {
        return null;
    }

    public tz8 p() {
        return null;
    }

    public Object s() {
        return null;
    }
}
