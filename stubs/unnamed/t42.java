// Stand-in for the paywall library's FooterComponent.
package unnamed;

public class t42 extends ko3 {
    public y55 a;
}
