// Stand-in for the paywall library's ImageComponent (its overrides).
package unnamed;

import java.util.List;

public class v92 extends ko3 {
    public List l;
}
