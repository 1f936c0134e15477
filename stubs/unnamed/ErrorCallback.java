// Stand-in for Kotlin's Function1 under the app's renamed name: it is Kotlin's own interface.
package unnamed;

public interface ErrorCallback extends kotlin.jvm.functions.Function1 {
}
