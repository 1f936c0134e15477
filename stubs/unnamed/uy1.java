// Stand-in for Kotlin's Function1 (one-argument function), renamed.
package unnamed;

public interface uy1 extends kotlin.jvm.functions.Function1, Function1 {
}
