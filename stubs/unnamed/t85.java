// Stand-in for the paywall library's StickyFooterComponent.
package unnamed;

public class t85 extends ko3 {
    public y55 a;
}
