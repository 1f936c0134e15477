// Stand-in for an obfuscated Compose composable (no Compose here: composes nothing).
package unnamed;

public final class ve2 {
    public static void g(ComposeContent modifier, rz0 state, Function0 onClick, Composer composer, int changed) {
    }
}
