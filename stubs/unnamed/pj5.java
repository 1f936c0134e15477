// Stand-in for the paywall library's TextComponent (its overrides).
package unnamed;

import java.util.List;

public class pj5 extends ko3 {
    public List m;
}
