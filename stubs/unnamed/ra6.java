// Stand-in for the paywall library's ImageBackgroundComponent (its overrides).
package unnamed;

import java.util.List;

public class ra6 extends ko3 {
    public List g;
}
