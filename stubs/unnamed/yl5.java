// Stand-in for Compose's TextSelectionColors.
package unnamed;

public class yl5 {
    public long b;
}
