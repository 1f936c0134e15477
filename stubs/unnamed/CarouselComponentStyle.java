// Stand-in for RevenueCat paywalls' CarouselComponentStyle (its pages).
package unnamed;

import java.util.List;

public class CarouselComponentStyle extends PaywallComponent {
    public List pages;
}
