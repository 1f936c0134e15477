// Stand-in for Compose's GraphicsLayer (impl, state flags, position, size, paint, outline path, tracker).
package unnamed;

public class k22 {
    public l22 a;
    public boolean q;
    public long r;
    public long s;
    public de n;
    public boolean m;
    public ke l;
    public gd9 p;
    public int o;
    public sg3 outline;

    public void e() {
    }

    public void a() {
    }

    public final sg3 c() {
        return outline;
    }
}
