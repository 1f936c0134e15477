// Stand-in for Kotlin's Function5 as a plain five-argument call.
package unnamed;

public interface FiveArgFunction {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
