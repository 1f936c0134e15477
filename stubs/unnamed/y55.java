// Stand-in for the paywall library's StackComponent (overrides and children).
package unnamed;

import java.util.List;

public class y55 extends ko3 {
    public List o;
    public List a;
}
