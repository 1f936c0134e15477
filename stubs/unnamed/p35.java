// Stand-in for Compose runtime's Snapshot (a: read observer, b: id, c: disposed, d: pin handle).
package unnamed;

public abstract class p35 {
    public t35 a;
    public int b;
    public boolean c;
    public int d = -1;

    public p35(int id, t35 readObserver) {
        this.b = id;
        this.a = readObserver;
    }

    public void a() {
    }

    public void c() {
        c = true;
    }

    public int d() {
        return b;
    }

    public abstract uy1 f();

    public abstract boolean g();

    public void k() {
    }

    public void l() {
    }

    public abstract p35 t(uy1 readObserver);
}
