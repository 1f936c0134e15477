// Stand-in for a text view's bounds.
package unnamed;

public class BoundsInfo {
}
