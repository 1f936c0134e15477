// Stand-in for Kotlin's Function1 (one-argument function), renamed.
package unnamed;

public interface uy1 {
    Object invoke(Object p0);
}
