// Stand-in for the paywall library's TabControl.Toggle.
package unnamed;

public class gg5 extends hg5 {
    public y55 a;
}
