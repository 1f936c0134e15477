// Stand-in for Guava's AsyncFunction.
package unnamed;

public interface AsyncTransform {
    FutureResult apply(Object value);
}
