// Stand-in for the paywall library's multi-tier configuration.
package unnamed;

import java.util.List;

public final class si5 extends vi5 {
    public xi5 a;
    public List b;

    public si5(xi5 a, List b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object b() {
        return a.c;
    }
}
