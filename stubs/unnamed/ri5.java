// Stand-in for the paywall library's package group (first, default, all).
package unnamed;

import java.util.List;

public final class ri5 {
    public wi5 a;
    public wi5 b;
    public List c;

    public ri5(wi5 a, wi5 b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
