// Stand-in for the paywall library's TabControlComponent.
package unnamed;

public class ef5 extends ko3 {
    public y55 c;
}
