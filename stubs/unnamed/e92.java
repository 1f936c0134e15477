// Stand-in for the paywall library's IconComponent (its overrides).
package unnamed;

import java.util.List;

public class e92 extends ko3 {
    public List j;
}
