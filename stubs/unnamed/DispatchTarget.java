// Stand-in for a dispatch target.
package unnamed;

public class DispatchTarget {
}
