// Stand-in for TODO
package unnamed;

public class aq2 {
    public r01 a;
    public fn8 d;
    public hl5 e;
    public Object j;
    public lk3 l;
    public Object m;
    public Object n;
    public Object o;
    public boolean p;
    public Object q;
    public il2 r;
    public Object s;
    public er0 t;
    public er0 u;
    public Object w;
    public Object x;
    public Object y;

    public aq2(Object p0, Object p1, Object p2) {
    }

    public boolean b() {
        return false;
    }

    public yl2 c() {
        return null;
    }

    public ol5 d() {
        return null;
    }
}
