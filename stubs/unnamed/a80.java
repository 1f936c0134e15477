// Stand-in for the paywall library's CarouselComponent (overrides and pages).
package unnamed;

import java.util.List;

public class a80 extends ko3 {
    public List r;
    public List a;
}
