// Stand-in for a library function interface.
package unnamed;

public interface IndexTransform {
}
