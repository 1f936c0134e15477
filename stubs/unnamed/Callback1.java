// Stand-in for Kotlin's Function1 under the name the paywall code uses: it is Kotlin's own interface.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
