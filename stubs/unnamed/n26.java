// Stand-in for the paywall library's VideoComponent (its overrides).
package unnamed;

import java.util.List;

public class n26 extends ko3 {
    public List p;
}
