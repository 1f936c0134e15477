// Stand-in for a Compose composable lambda (Kotlin Function2 of composer and flags; b: its three-argument form).
package unnamed;

public interface gj0 extends kotlin.jvm.functions.Function2 {
    default void b(Object first, Object second, Object composer, int changed) {
    }
}
