// Stand-in for Guava's AsyncFunction.
package unnamed;

public class FutureTransform {
}
