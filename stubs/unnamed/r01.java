// Stand-in for Compose's basic text field internals (TextDelegate: text, style, wrap, density, fonts, placeholders).
package unnamed;

import java.util.List;

public class r01 {
    public boolean a;
    public ui b;
    public dm5 c;
    public t71 d;
    public ev1 e;
    public java.util.List f;

    public r01(ui b, dm5 c, boolean a, t71 d, ev1 e, java.util.List f) {
        this.b = b;
        this.c = c;
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
