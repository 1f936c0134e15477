// Stand-in for Compose runtime helpers (composable lambdas, modifier materializing, image background).
package unnamed;

public final class ComposeHelpers {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static ComposedLambda rememberComposableLambda(int key, Object block, Object composer) {
        // New lambda every call; Compose remembers one.
        return new ComposedLambda(key, block, (byte) 0);
    }

    public static <M extends ComposeContent> M materialize(Object composer, M modifier) {
        return modifier;
    }

    public static void imageBackground(Object state, Object background, Object modifier, Object shape, Object content, Object composer, int changed) {
    }
}
