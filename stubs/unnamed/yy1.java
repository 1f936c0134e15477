// Stand-in for Kotlin's Function2 as the obfuscated Compose code names it: it is Kotlin's own interface.
package unnamed;

public interface yy1 extends kotlin.jvm.functions.Function2 {
}
