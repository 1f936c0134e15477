// Stand-in for TODO
package unnamed;

public class rk5 {
    public int b;
    public Object c;
    public aq2 d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object r;
    public pk5 t;
    public o02 u;

    public rk5(Object p0) {
    }

    public Object i() {
        return null;
    }

    public void j() {
    }

    public void p() {
    }
}
