// Stand-in for Kotlin's Function2 under the app's renamed name: it is Kotlin's own interface.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
