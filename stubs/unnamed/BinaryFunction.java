// Stand-in for Kotlin's Function2 as a plain two-argument call.
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
