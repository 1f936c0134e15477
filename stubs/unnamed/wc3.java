// Stand-in for the purchases SDK's Offering (its packages).
package unnamed;

import java.util.List;

public final class wc3 {
    public List d;

    public wc3(List d) {
        this.d = d;
    }
}
