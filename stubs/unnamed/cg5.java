// Stand-in for the paywall library's TabControl.Buttons.
package unnamed;

public class cg5 extends hg5 {
    public y55 a;
}
