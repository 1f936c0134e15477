// Stand-in for TODO
package unnamed;

public class tk0 {
    public boolean O;
    public int P;

    public Object I() {
        return null;
    }

    public void N() {
    }

    public void P() {
    }

    public void T(int p0) {
    }

    public void V(int p0) {
    }

    public void X() {
    }

    public void c0(Object p0) {
    }

    public boolean d(int p0) {
        return false;
    }

    public boolean e(long p0) {
        return false;
    }

    public boolean f(Object p0) {
        return false;
    }

    public boolean f(String p0) {
        return false;
    }

    public void f0() {
    }

    public boolean g(boolean p0) {
        return false;
    }

    public boolean h(Object p0) {
        return false;
    }

    public Object h(Object[] p0) {
        return null;
    }

    public Object k(Object p0) {
        return null;
    }

    public void l(Object p0) {
    }

    public zv3 m() {
        return null;
    }

    public void q(boolean p0) {
    }

    public void r() {
    }

    public ae4 s() {
        return null;
    }

    public ae4 x() {
        return null;
    }

    public boolean y() {
        return false;
    }

    public boolean z() {
        return false;
    }
}
