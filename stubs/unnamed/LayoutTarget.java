// Stand-in for a Compose layout node awaiting updates.
package unnamed;

public class LayoutTarget {
}
