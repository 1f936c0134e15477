// Stand-in for a Compose composable body (no Compose here: composes nothing).
package unnamed;

public final class ComposeBody {
    public static void compose(ContentSource source, ErrorCallback errorCallback, TwoArgFunction block, ComposeScope scope, ComposeContent content, Options options, ComposeHost composer, int changed) {
    }
}
