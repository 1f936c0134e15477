// Stand-in for a text view's layout description.
package unnamed;

public class LayoutSpec extends LayoutSpecBase {
}
