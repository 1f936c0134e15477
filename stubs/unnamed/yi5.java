// Stand-in for the paywall library's loaded template state.
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class yi5 {
    public es3 a;
    public br3 b;
    public vi5 c;
    public pp3 d;
    public qi5 e;
    public Map f;
    public Object g;
    public Locale h;

    public yi5(es3 a, br3 b, vi5 c, pp3 d, qi5 e, Map f, Object g, Locale h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
