// Stand-in for the object a forwarding wrapper delegates to.
package unnamed;

public interface ForwardTarget {
}
