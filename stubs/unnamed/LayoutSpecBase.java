// Stand-in for a text view's layout description (base type).
package unnamed;

public class LayoutSpecBase {
}
