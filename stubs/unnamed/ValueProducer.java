// Stand-in for Kotlin's Function0 (a deferred call): it is Kotlin's own interface.
package unnamed;

public interface ValueProducer extends kotlin.jvm.functions.Function0 {
}
