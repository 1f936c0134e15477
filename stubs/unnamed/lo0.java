// Stand-in for ConstraintLayout's ConstraintWidget (A-E: left, top, right, bottom, baseline anchors; L: parent).
package unnamed;

public class lo0 {
    public on0 A = new on0();
    public on0 B = new on0();
    public on0 C = new on0();
    public on0 D = new on0();
    public on0 E = new on0();
    public lo0 L;
    public int N;
    public float O;
    public int R;
    public int S;
    public float V = 0.5F;
    public float W = 0.5F;
    public int Y;
    public int[] f0 = new int[2];
    public boolean h;
    public boolean i;
    public boolean j;
    public int m;
    public int n;
    public int p;
    public int q;
    public int s;
    public int t;
    public boolean z;
    public int x;
    public int y;
    public int width;
    public int height;

    public void A(int left, int right) {
        x = left;
        width = right - left;
        h = true;
    }

    public void B(int top, int bottom) {
        y = top;
        height = bottom - top;
        h = true;
    }

    /**
     * Types outside 2 to 6 give null here; ConstraintLayout also returns its center anchors.
     */
    public on0 i(int type) {
        switch (type) {
            case 2:
                return A;
            case 3:
                return B;
            case 4:
                return C;
            case 5:
                return D;
            case 6:
                return E;
            default:
                return null;
        }
    }

    public int k() {
        return Y == 8 ? 0 : height;
    }

    public int l() {
        return Y == 8 ? 0 : width;
    }

    /**
     * Always false, as are the boolean queries below; ConstraintLayout answers these from the
     * widget's state and constraints.
     */
    public boolean m(int orientation) {
        return false;
    }

    public boolean n(int orientation, int size) {
        return false;
    }

    public boolean q() {
        return false;
    }

    public boolean r() {
        return false;
    }

    public boolean s() {
        return false;
    }

    public boolean t() {
        return false;
    }

    public boolean u() {
        return false;
    }
}
