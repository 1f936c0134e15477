// Stand-in for the purchases SDK's paywall config (package ids, default package, images, tiers, colors).
package unnamed;

import java.util.List;
import java.util.Map;

public final class pp3 {
    public List a;
    public String b;
    public lp3 images;
    public Map e;
    public List l;
    public String m;
    public Object j;

    public pp3(List a, String b, lp3 images, Map e, List l, String m, Object j) {
        this.a = a;
        this.b = b;
        this.images = images;
        this.e = e;
        this.l = l;
        this.m = m;
        this.j = j;
    }

    public final lp3 a() {
        return images;
    }
}
