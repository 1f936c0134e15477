// Stand-in for the paywall library's TimelineComponent (overrides and items).
package unnamed;

import java.util.List;

public class co5 extends ko3 {
    public List j;
    public List i;
}
