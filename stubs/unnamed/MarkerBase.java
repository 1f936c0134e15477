// Stand-in for a marker interface.
package unnamed;

public interface MarkerBase {
}
