// Stand-in for the target a library transform wraps.
package unnamed;

public class TransformTarget {
}
