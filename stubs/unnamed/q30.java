// Stand-in for the paywall library's ButtonComponent (overrides, label stack, action).
package unnamed;

import java.util.List;

public class q30 extends ko3 {
    public List h;
    public y55 b;
    public w20 a;
}
