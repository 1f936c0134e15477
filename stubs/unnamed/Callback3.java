// Stand-in for Kotlin's Function3 (a layout modifier's measure block): it is Kotlin's own interface.
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
