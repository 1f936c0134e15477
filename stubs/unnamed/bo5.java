// Stand-in for the paywall library's TimelineComponent.Item (overrides, title, description, icon).
package unnamed;

import java.util.List;

public class bo5 {
    public List f;
    public pj5 a;
    public pj5 c;
    public e92 d;
}
