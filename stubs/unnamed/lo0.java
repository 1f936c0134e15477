// Stand-in for TODO
package unnamed;

public class lo0 {
    public on0 A;
    public on0 B;
    public on0 C;
    public on0 D;
    public on0 E;
    public Object L;
    public int N;
    public float O;
    public Object R;
    public Object S;
    public float V;
    public float W;
    public float Y;
    public int[] f0;
    public boolean h;
    public boolean i;
    public boolean j;
    public float m;
    public float n;
    public int p;
    public int q;
    public int s;
    public int t;
    public boolean z;

    public void A(int p0, int p1) {
    }

    public void B(int p0, int p1) {
    }

    public on0 i(int p0) {
        return null;
    }

    public int k() {
        return 0;
    }

    public int l() {
        return 0;
    }

    public boolean m(int p0) {
        return false;
    }

    public boolean n(int p0, int p1) {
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

    public Object t() {
        return null;
    }

    public Object u() {
        return null;
    }
}
