// Stand-in for Kotlin's Function0 under the app's renamed name: it is Kotlin's own interface.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0, Block0 {
}
