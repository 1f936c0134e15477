// Stand-in for Kotlin's Function3 as a plain three-argument call.
package unnamed;

public interface ThreeArgFunction {
    Object invoke(Object first, Object second, Object third);
}
