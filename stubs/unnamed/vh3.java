// Stand-in for the paywall library's PackageComponent (overrides and stack).
package unnamed;

import java.util.List;

public class vh3 extends ko3 {
    public List g;
    public y55 c;
}
