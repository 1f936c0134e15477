// Stand-in for the paywall library's tier info (name, id, default package, packages).
package unnamed;

import java.util.List;

public final class xi5 {
    public String a;
    public String b;
    public wi5 c;
    public List d;

    public xi5(String a, String b, wi5 c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
