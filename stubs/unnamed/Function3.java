// Stand-in for Kotlin's Function3 under the app's renamed name: it is Kotlin's own interface.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
