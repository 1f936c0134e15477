// Stand-in for ViewPager2's page-aware accessibility provider (secondary: its pager).
package unnamed;

public class PagerAccessibilityProvider {
    public Object secondary;
}
