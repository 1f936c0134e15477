// Stand-in for Compose's basic text field state (LegacyTextFieldState).
package unnamed;

public class aq2 extends android.view.View.AccessibilityDelegate {
    public r01 a;
    public fn8 d;
    public hl5 e;
    public ui j;
    public lk3 l;
    public MutableValue m;
    public MutableValue n;
    public MutableValue o;
    public boolean p;
    public MutableValue q;
    public il2 r;
    public uy1 s;
    public er0 t;
    public er0 u;
    public long w;
    public MutableValue x;
    public MutableValue y;

    public aq2() {
    }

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
