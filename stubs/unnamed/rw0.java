// Stand-in for the paywall's section data (c: its entries).
package unnamed;

import java.util.List;

public final class rw0 {
    public List c;

    public rw0(List c) {
        this.c = c;
    }
}
