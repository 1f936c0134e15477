// Stand-in for Kotlin's Function0 (no-argument function), renamed.
package unnamed;

public interface ty1 extends kotlin.jvm.functions.Function0 {
}
