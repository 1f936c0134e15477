// Stand-in for the paywall library's TabsComponent (overrides, tabs, control).
package unnamed;

import java.util.List;

public class ig5 extends ko3 {
    public List n;
    public List l;
    public hg5 k;
}
